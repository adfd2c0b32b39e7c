package com.mobile.anista.base.component.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * The main global scope.
 */
val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/**
 * The IO global scope.
 */
val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/**
 * Custom exception handler that prints the stack trace of exceptions.
 */
val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Wrapping adds this handler's own stack above the original, which is printed after it as
        // the cause.
        Throwable(exception).printStackTrace()
    }
}

/**
 * Subscribes to a flow and executes an action on the main dispatcher.
 *
 * @param flow The flow to subscribe to.
 * @param action The action to execute.
 */
suspend fun <T> collectFlow(flow: Flow<T?>, action: (T) -> Unit) {
    flow.onEach {
        if (it != null) {
            // onEach runs in the collector's context, so this switch is what puts action on the
            // main thread.
            withContext(Dispatchers.Main) {
                action(it)
            }
        }
    }.catch {
        // Also catches exceptions thrown by action, since onEach is upstream of catch; collection
        // stops after the first failure.
        Throwable(it).printStackTrace()
    }.collect()
}

/** collectFlow with the flow as receiver. */
suspend fun <T> Flow<T?>.collectSafely(action: (T) -> Unit) = collectFlow(this, action)

/**
 * Subscribes to the receiver flow with an error handler.
 *
 * @param action The action to execute on success.
 * @param errorAction The action to execute on error.
 */
suspend fun <T> Flow<T?>.collectSafelyWithError(
    action: (T) -> Unit,
    errorAction: (Throwable) -> Unit
) {
    onEach {
        if (it != null) {
            withContext(Dispatchers.Main) {
                action(it)
            }
        }
    }.catch {
        // If errorAction throws, the trace below is not printed and the exception reaches the
        // caller.
        withContext(Dispatchers.Main) {
            errorAction(it)
        }
        Throwable(it).printStackTrace()
    }.collect()
}

/**
 * Launches a coroutine on the main dispatcher with the custom exception handler.
 *
 * @param block The block to execute.
 * @return The job.
 */
fun launchSafely(block: suspend CoroutineScope.() -> Unit): Job =
    mainScope.launch(exceptionHandler) {
        // The handler sees only exceptions block leaves uncaught; SupervisorJob keeps one failed
        // launch from cancelling the others in mainScope.
        block()
    }

/**
 * Launches a coroutine on the IO dispatcher with the custom exception handler.
 *
 * @param block The block to execute.
 * @return The job.
 */
fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    ioScope.launch(exceptionHandler, block = block)

/**
 * Creates a flow that emits the given value at a fixed interval.
 *
 * @param value The value to emit.
 * @param interval The interval in milliseconds.
 * @return The flow.
 */
fun <T> pollingFlow(value: T, interval: Long): Flow<T> = flow {
    emit(value)
    // Never completes on its own. With interval 1000, emissions come at about 0, 1000 and 2000 ms,
    // each pause starting after the previous emit returns.
    while (true) {
        delay(interval)
        emit(value)
    }
}

/**
 * Creates a flow that emits the given value on the IO dispatcher.
 *
 * @param value The value to emit.
 * @return The flow.
 */
fun <T> toFlow(value: T): Flow<T> = flow {
    // flowOn moves only this emit; the collector keeps its own dispatcher.
    emit(value)
}.flowOn(Dispatchers.IO)

/** toFlow with the value as receiver. */
@JvmName("toFlowOf")
fun <T> T.toFlow(): Flow<T> = toFlow(this)

/**
 * Creates a flow that emits the given value, cast to the type the caller expects, on the default
 * dispatcher.
 *
 * @param value The value to emit.
 * @return The flow.
 */
@Suppress("UNCHECKED_CAST")
fun <T> toApiFlow(value: Any?): Flow<T> = flow {
    emit(value as T)
}.flowOn(Dispatchers.Default)

/**
 * Creates a flow that emits the given value on the main dispatcher.
 *
 * @param value The value to emit.
 * @return The flow.
 */
fun <T> flowOnMain(value: T): Flow<T> = flow {
    emit(value)
}.flowOn(Dispatchers.Main)
