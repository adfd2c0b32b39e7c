/*
 * Launches a coroutine in the receiver scope, given a context, a map from Serializable keys to
 * Parcelable values, and a storage key.
 */
package com.mobile.anista.base.util.pref

import android.content.Context
import android.os.Parcelable
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.saveParcelableMap(
    appContext: Context,
    map: Map<Serializable, Parcelable>,
    key: String,
) {
    launch {
    }
}
