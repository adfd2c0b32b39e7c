/*
 * Launches a coroutine in the receiver scope, given a context, a Serializable collection and a
 * key.
 */
package com.mobile.anista.base.util.pref

import android.content.Context
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.saveSerializableCollection(
    appContext: Context,
    collection: Collection<Serializable>,
    key: String,
) {
    launch {
    }
}
