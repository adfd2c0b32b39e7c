package com.mobile.anista.features.notify

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import callback.NotificationCallback
import com.mobile.anista.base.component.viewmodel.collectSafely
import com.mobile.anista.base.component.viewmodel.collectSafelyWithError
import com.mobile.anista.base.component.viewmodel.launchSafely
import com.mobile.anista.domain.repository.NotificationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotifyManager private constructor(){
    private val repositoryLazy = lazy { NotificationRepository() }
    val badgeCountLazy = lazy { MutableLiveData<NotificationCountModel?>() }
    val badgeCount get() = badgeCountLazy.value

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    fun getNotifyDetail(id: Int, callback: NotificationCallback) {
        println("getNotifyDetail${id}")
        launchMainNotify {
            val data = repositoryLazy.value.showNotifyDetail(id)
            data.collectSafelyWithError({ response ->
                val model = response.data
                if (model != null) {
                    println("getNotifyDetail_success$id")
                    callback.onLoaded(model)
                }
            }, { e->
                println("getNotifyDetail_error$id")
                callback.onError()
            })
        }
    }

    private fun launchMainNotify(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(exceptionHandler) { block() }
    }

    fun requestApiNotify() {
        launchSafely {
            val data = repositoryLazy.value.getNotifications(1)
            data.collectSafely { response ->
                // The unread notifications of the first page are the bell badge's count
                badgeCount.postValue(NotificationCountModel(response.data?.data?.count { it.readStatus == 0 } ?: 0))
            }
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: NotifyManager? = null
        fun getInstance(): NotifyManager= instance ?: synchronized(this) {
            instance ?: NotifyManager().also { instance = it }
        }
    }
}
