/*
 * Finds a ViewBinding class among the generic arguments of an object's superclasses and inflates
 * it against a parent view.
 */
@file:JvmName("ViewBindingGenericInflater")

package com.mobile.anista.base.util.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Inflates the [ViewBinding] given as a generic type argument of one of [any]'s superclasses,
 * using the first argument that has an `inflate(LayoutInflater, ViewGroup, Boolean)` method.
 */
fun <VB : ViewBinding> inflateWithGenericBinding(
    any: Any,
    parent: ViewGroup
): VB {
    val inflater = LayoutInflater.from(parent.context)

    // Passing false means the parent only supplies layout parameters, and the caller must attach
    // the root view.
    val inflate = InflateBindingWithParentFunction(inflater, parent, false)

    val parameterizedTypes: MutableList<ParameterizedType> = mutableListOf()

    var type: Type? = any.javaClass.genericSuperclass
    var superClass: Class<in Nothing>? = any.javaClass.superclass

    // Collects each parameterized supertype, nearest first, up to the top of the chain.
    do {
        if (type is ParameterizedType)
            parameterizedTypes.add(type)
        type = superClass?.genericSuperclass
        superClass = superClass?.superclass
    } while (superClass != null)

    for (parametrized: ParameterizedType in parameterizedTypes)
        for (typeArgument in parametrized.actualTypeArguments)
            // An argument without the three-parameter inflate throws NoSuchMethodException and is
            // skipped, so the first match is returned.
            try {
                @Suppress("UNCHECKED_CAST")
                return inflate.invoke(typeArgument as Class<*>) as VB
            } catch (_: NoSuchMethodException) {
            }

    throw IllegalArgumentException("There is no generic of ViewBinding.")
}
