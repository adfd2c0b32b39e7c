package com.mobile.anista.base.util.pref

/**
 * Holds a private zero-argument lambda that returns null on every call.
 */
private val saveParcelableSuspendedLambda: () -> Any? = { null }
