package com.mobile.anista.base.util.pref

import com.mobile.anista.base.util.pref.ParcelUtils.splitPair

/**
 * Turns a string into a class pair through splitPair and Class.forName, or null when splitPair
 * gives null.
 */
private val getSerializableMapKeyMapper: (String) -> Pair<Class<*>, Class<*>>? =
    {
        splitPair(it)?.let { Class.forName(it.first) to Class.forName(it.second) }
    }
