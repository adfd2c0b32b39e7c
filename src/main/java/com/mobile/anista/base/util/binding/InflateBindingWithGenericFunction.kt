/*
 * Reflectively calls a binding class's static inflate(LayoutInflater) with the held inflater; a
 * class without that method throws NoSuchMethodException.
 */
package com.mobile.anista.base.util.binding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

internal class InflateBindingWithGenericFunction(val inflater: LayoutInflater) : (Class<*>) -> ViewBinding {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clazz: Class<*>): ViewBinding {
        return clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
    }
}
