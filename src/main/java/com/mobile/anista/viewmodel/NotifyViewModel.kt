/*
 * Loads the notification list page by page, fetching the current page on creation and publishing
 * each page's list to notificationLiveData.
 */
package com.mobile.anista.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.domain.entity.NotificationModel
import com.mobile.anista.domain.repository.NotificationRepository

class NotifyViewModel : BaseViewModel() {
    val notificationLiveData by lazy {
        MutableLiveData<List<NotificationModel>?>()
    }
    private val notificationRepository by lazy {
        NotificationRepository()
    }

    override fun onCreate() {
        super.onCreate()
        getNotifications()
    }

    fun getNotifications() {
        launch {
            // Each call asks for pageInfo's current page.
            notificationRepository.getNotifications(pageInfo.page)
                .subscribe {
                    val notifications = it.data?.data
                    // Each page replaces the previous value rather than being appended, and a null
                    // or empty page is published as it is.
                    notificationLiveData.value = notifications
                    // An empty page leaves pageInfo unchanged, so the next call requests the same
                    // page again.
                    if (!notifications.isNullOrEmpty()) {
                        pageInfo.nextPage()
                    }
                }
        }
    }
}
