/*
 * A zero-argument function object whose invoke always ends in a NullPointerException, raised by
 * requireNonNull on null.
 */
package com.mobile.anista.features.profile.edit

import java.util.Objects
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DialogInputProfileDialog2 protected constructor() : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        Objects.requireNonNull<Any?>(null)
        throw NullPointerException()
    }
}
