package com.mobile.anista.base.util.pref

import android.content.Context
import android.content.SharedPreferences
import app.AppContextProvider
import com.google.gson.Gson
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// The preferences file, its index of saved keys, and the JSON of the saved values.
internal val sp: SharedPreferences by lazy {
    AppContextProvider.getContext().getSharedPreferences("sp_x", Context.MODE_PRIVATE)
}
internal const val KEY_ENTRIES = "KEY_ENTRIES"
internal val json = Gson()

// Runs the block on the IO dispatcher and waits for its result in the caller's context.
suspend fun <T> runSuspended(block: () -> T): T = withContext(coroutineContext) {
    // The caller suspends until the IO work finishes, and an exception thrown by block is rethrown
    // from await.
    async(Dispatchers.IO) {
        block()
    }.await()
}
