/*
 * Saves a Serializable value on the IO dispatcher: the key is added to the KEY_ENTRIES set, and
 * the value is stored under that key as JSON inside an SpEntry that records its runtime class.
 */
package com.mobile.anista.base.util.pref

import android.content.Context
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Persists data into the shared preference
 */
private fun <T : Serializable> CoroutineScope.saveData(appContext: Context, value: T, key: String) {
    launch(Dispatchers.IO) {
        val list = sp.getStringSet(KEY_ENTRIES, null)?.toHashSet() ?: hashSetOf()
        list.add(key)
        val saved = sp.edit()
            .putStringSet(KEY_ENTRIES, list)
            .putString(key, json.toJson(SpEntry(data = json.toJson(value),
                type = value::class.java)))
            .commit()
        // A false result from commit throws inside the launched coroutine, so the caller of
        // saveData does not receive the exception.
        if (saved.not()) {
            throw RuntimeException("Failed to save data")
        }
    }
}
