/*
 * Bottom sheet base that inflates its ViewBinding by reflection in onCreateView, then calls
 * initData before initView in onViewCreated.
 */
package com.mobile.anista.base.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

/**
 * Initialization of ViewBinding file references by Java reflection
 */
abstract class BaseBottomSheetDialog <VB : ViewBinding> :
    BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads VB from the direct superclass's type arguments, so a subclass must extend this
        // class directly with a concrete binding type, or the cast throws.
        val thisParameterizedType = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = thisParameterizedType.actualTypeArguments[0] as Class<*>
        val inflateMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // Uses the fragment's own layoutInflater with attachToParent false, leaving attachment to
        // the fragment. Until this line runs, binding is unset.
        binding = inflateMethod.invoke(null, layoutInflater, container, false) as VB
        return binding.root
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(clickedView: View?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
}
