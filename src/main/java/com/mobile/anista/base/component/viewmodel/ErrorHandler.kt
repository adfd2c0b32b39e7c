/*
 * Passes uncaught coroutine exceptions to BaseViewModel.handleError for the held model, which sets
 * its message.
 */
package com.mobile.anista.base.component.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandler(key: CoroutineExceptionHandler.Key, val model:BaseViewModel): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Wrapped so the original exception becomes the cause that handleError matches on.
        BaseViewModel.handleError(model,Throwable(exception))
    }
}
