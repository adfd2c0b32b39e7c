package com.mobile.anista.base.util.pref

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Runs the block on the IO dispatcher and waits for its result in the caller's context.
suspend fun <T> runSuspended(block: () -> T): T = withContext(coroutineContext) {
    // The caller suspends until the IO work finishes, and an exception thrown by block is rethrown
    // from await.
    async(Dispatchers.IO) {
        block()
    }.await()
}
