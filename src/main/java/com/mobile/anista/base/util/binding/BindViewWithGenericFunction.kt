package com.mobile.anista.base.util.binding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

internal class BindViewWithGenericFunction : (Class<*>) -> ViewBinding {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clazz: Class<*>): ViewBinding {
        // The lookup is for a static method, hence the null receiver; a missing bind throws
        // NoSuchMethodException.
        return clazz.getMethod("bind", LayoutInflater::class.java).invoke(null, null) as ViewBinding
    }
}
