/*
 * A coroutine exception handler that only logs: it prints a new Throwable wrapping the failure, so
 * the trace shows the handler's stack with the original as its cause.
 */
package com.mobile.anista.features.notify;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NotifyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Override
    public void handleException(final CoroutineContext context, final Throwable th) {
        new Throwable(th).printStackTrace();
    }

    /**
     * The key given here is the one under which the coroutine context finds this element.
     */
    public NotifyExceptionHandler(final CoroutineExceptionHandler.Key key) {
        super(key);
    }
}
