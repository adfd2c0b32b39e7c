/*
 * Reflectively calls a binding class's static bind(View) with the held view and returns the result
 * as a ViewBinding.
 */
package com.mobile.anista.base.util.binding

import android.view.View
import androidx.viewbinding.ViewBinding

internal class BindViewWithGenericFunction(val view: View) : (Class<*>) -> ViewBinding {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clazz: Class<*>): ViewBinding {
        return clazz.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding
    }
}
