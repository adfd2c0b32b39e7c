/*
 * Reflectively calls a binding class's static inflate(LayoutInflater, ViewGroup, Boolean) with the
 * held inflater, parent and attach flag, returning a ViewBinding.
 */
package com.mobile.anista.base.util.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class InflateBindingWithParentFunction(
    val inflater: LayoutInflater,
    val parent: ViewGroup,
    val attachToParent: Boolean
) : (Class<*>) -> ViewBinding {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clazz: Class<*>): ViewBinding {
        // Boolean::class.java is the primitive boolean class, so only a method with a primitive
        // boolean parameter matches.
        return clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(
            null,
            inflater,
            parent,
            attachToParent
        ) as ViewBinding
    }
}
