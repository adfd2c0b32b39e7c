/*
 * Builds a fragment's view by reflectively calling the static inflate method of the binding class
 * that the subclass names as its type argument. Subclasses get a ready binding without writing
 * inflation code.
 */
package com.mobile.anista.base.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<VB : ViewBinding> : BaseLazyFragment() {
    /**
     * Set only in onCreateView, so reading it earlier throws an uninitialized-property exception.
     */
    lateinit var binding: VB
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        // The binding class is the first type argument; its static inflate method builds the view
        val inflateMethod = ((this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = inflateMethod.invoke(null, layoutInflater, container, false) as VB
        return binding.root
    }
}
