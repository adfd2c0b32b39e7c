package com.mobile.anista.base.util.pref

import kotlin.Pair

/**
 * A predicate that returns true only for a class pair that is not null.
 */
private val getParcelableMapNotNullFilter: (Pair<Class<*>, Class<*>>?) -> Boolean = {
    it != null
}
