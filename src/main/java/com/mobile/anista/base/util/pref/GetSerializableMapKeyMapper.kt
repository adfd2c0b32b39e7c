package com.mobile.anista.base.util.pref

private val getSerializableMapKeyMapper: (String) -> Pair<Class<*>, Class<*>>? =
    {
        splitPair(it)
    }
