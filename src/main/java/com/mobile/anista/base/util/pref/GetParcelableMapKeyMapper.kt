package com.mobile.anista.base.util.pref

private val getParcelableMapKeyMapper: (String) -> Pair<Class<*>, Class<*>>? = {
    splitPair(it)
}
