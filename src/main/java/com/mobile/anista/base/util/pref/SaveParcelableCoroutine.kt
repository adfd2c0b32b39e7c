/*
 * Launches a coroutine in the receiver scope, given a context, a Parcelable value and a key.
 */
package com.mobile.anista.base.util.pref

import android.content.Context
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.saveParcelable(
    appContext: Context,
    value: Parcelable,
    key: String,
) {
    launch {
    }
}
