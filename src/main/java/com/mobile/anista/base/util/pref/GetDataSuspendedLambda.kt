/*
 * Holds a private zero-argument lambda that returns null on every call.
 */
package com.mobile.anista.base.util.pref

private val getData: () -> Any? = {
    null
}
