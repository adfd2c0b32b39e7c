package com.mobile.anista.base.util.pref

import kotlin.Pair

/**
 * Unwraps a nullable class pair with !!, throwing NullPointerException on null.
 */
private val getSerializableMapPairCast:
        (Pair<Class<*>, Class<*>>?) -> Pair<Class<*>, Class<*>> =
    {
        it!!
    }
