/*
 * Invoking it always throws NullPointerException and never returns a binding.
 */
package com.mobile.anista.base.util.binding

import androidx.viewbinding.ViewBinding

class ViewBindingInflateSecond : () -> ViewBinding? {
    override fun invoke(): ViewBinding? {
        throw NullPointerException()
    }
}
