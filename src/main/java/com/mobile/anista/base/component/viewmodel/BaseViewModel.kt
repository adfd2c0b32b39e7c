package com.mobile.anista.base.component.viewmodel

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.mobile.anista.base.component.activity.ActivityManager
import com.mobile.anista.base.data.api.response.ErrorResponse
import com.mobile.aufresh.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import paging.PageInfo
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Provides common features like loading view, toast, error handling, and safe action handling through coroutines.
 * It is recommended to extend this class for other custom BaseViewModels.
 */
@Suppress("unused")
abstract class BaseViewModel : ViewModel(), LifecycleObserver, CoroutineScope {
    /** State that will be responsible for showing/hiding loading. */
    val isLoading by lazy { MutableLiveData<Boolean?>() }

    private val isTokenExpire by lazy { MutableLiveData<Boolean?>() }

    val message by lazy { MutableLiveData<String?>() }

    val pageInfo by lazy { PageInfo() }

    /** The most recently added activity, or null when there is none. */
    val context: Activity? get() =
        // Resolved on each access, so it follows a change of activity.
        if (ActivityManager.activities.isEmpty())
            null
        else
            ActivityManager.activities[ActivityManager.activities.size - 1]

    /** Error handler will be responsible to catch exceptions inside coroutines by providing in the context. */
    private val exceptionHandler = ErrorHandler(CoroutineExceptionHandler, this)

    /**
     * Job object will be serving as the base job for all the corotuines started do not throw exception when one of them failed in the scope.
     * Manually cancelling this will cancel all the coroutines started in this model. */
    private val job = SupervisorJob()

    /** Main scope will be serving as the base scope of the coroutines for worker threads and dispatchers, default to main. */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared supervisor job stops every coroutine from launch and from
        // this scope.
        job.cancel()
    }

    /** The companion's handleError for this model, with either a throwable or a message. */
    fun handleError(e: Throwable? = null, errorMessage: String? = null) = handleError(this, e, errorMessage)

    companion object {
        /** Please provide either throwable or textual message to handle a particular error scenario. */
        fun handleError(model: BaseViewModel, e: Throwable? = null, message: String? = null) {
            val noData = model.context?.getString(R.string.message_error_no_data)
            if (e != null) {
                // Matches on the cause, not on e itself; callers wrap the real error, so e.cause
                // is the original exception.
                when (e.cause) {
                    is UnknownHostException, is SocketTimeoutException -> {
                        model.message.value = model.context?.getString(R.string.message_error_unknown_host)
                    }
                    is HttpException -> {
                        val res = (e.cause as? HttpException)?.response()
                        val data = res?.errorBody()?.string()
                        try {
                            // A null body or a null message field leaves message unchanged; a body
                            // that is not valid JSON throws and falls back to the status code,
                            // e.g. "Server Error 500".
                            val response = Gson().fromJson(data, ErrorResponse::class.java)
                            response?.message?.let {
                                model.message.value = it
                            }
                        } catch (ex: Exception) {
                            model.message.value = "Server Error ${(e.cause as? HttpException)?.code()}"
                            ex.printStackTrace()
                        }
                    }
                    is java.lang.RuntimeException -> {
                        // HttpException is a RuntimeException, so this branch only gets runtime
                        // errors the earlier cases did not match.
                        model.message.value = e.cause?.message
                    }
                    else -> {
                        // For a Throwable(cause) wrapper, e.message is the cause's text, so noData
                        // appears only when e has neither a message nor a cause.
                        model.message.value = if (e.message.isNullOrEmpty()) noData else e.message
                    }
                }
            } else if (!message.isNullOrEmpty()) {
                // With neither a throwable nor a non-empty message, the current message is kept.
                model.message.value = message
            }
        }
    }

    /**
     * Launches the suspending coroutines from ui safely by omitting any unpredicted exceptions.
     * Coroutines started by this method are cancelled when the model is cleared. */
    fun launch(block: suspend CoroutineScope.() -> Unit) = scope.launch(exceptionHandler) { block() }

    /**
     * Shares job with scope, so onCleared also cancels coroutines launched on the model directly;
     * those do not get exceptionHandler.
     */
    override val coroutineContext get() = job + Dispatchers.Main

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
    }

    fun showLoading() {
        isLoading.value = true
    }

    fun hideLoading() {
        isLoading.value = false
    }

    fun showMessage(message: String?) {
        if (!message.isNullOrEmpty())
            this.message.value = message
    }

    /**
     * Suspending function for subscribing to the flow of data coming from the Flow.
     * The result of onStart is posted as the loading state when the flow starts, true by default.
     * Non-null values are handed to onNext, and errors to handleError, on the main dispatcher.
     * The view models name the loading lambda onStart, checkSuccess or onLoading, and the action
     * onNext or onSuccess. */
    suspend fun <T> subscribe(
            flow: Flow<T?>,
            onStart: (() -> Boolean?)? = { true },
            checkSuccess: (() -> Boolean?)? = onStart,
            onLoading: (() -> Boolean?)? = checkSuccess,
            onSuccess: ((T) -> Unit)? = null,
            onNext: (T) -> Unit = { onSuccess?.invoke(it) }) {
        flow.onStart {
            // Uses postValue because the flow may be collected off the main thread; a null result
            // is posted as is.
            isLoading.postValue(onLoading?.invoke())
        }.onEach {
            if (it != null) {
                withContext(Dispatchers.Main) {
                    onNext(it)
                }
            }
            // Runs after every emission, including null ones, so loading hides after the first
            // item.
            isLoading.postValue(false)
        }.catch {
            isLoading.postValue(false)
            // Wrapped because handleError matches on the cause of what it receives; on the main
            // dispatcher because it sets message directly.
            withContext(Dispatchers.Main) {
                handleError(this@BaseViewModel, Throwable(it))
            }
        }.collect()
    }

    /** subscribe with the flow as receiver. */
    suspend fun <T> Flow<T?>.subscribe(isShowLoading: (() -> Boolean?)? = { true }, onNext: (T) -> Unit) =
        subscribe(this, onStart = isShowLoading, onNext = onNext)
}
