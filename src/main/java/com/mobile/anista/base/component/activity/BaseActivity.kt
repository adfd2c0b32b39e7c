/*
 * Adds a ViewModel, obtained by reflection from the class getTypeClass(1) returns, that observes
 * the activity lifecycle. The inherited onCreate calls the observeData override here, which
 * subscribes to the ViewModel's isLoading and message.
 */
package com.mobile.anista.base.component.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import reflection.getTypeClass

/**
 * Initialization of ViewModel by Reflection
 */
abstract class BaseActivity <VB : ViewBinding, VM : BaseViewModel> : BaseCoreActivity<VB>() {

    open val viewModel by lazy {
        val genericType = getTypeClass(1)
        ViewModelProvider(this)[genericType as Class<VM>]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The first access creates the ViewModel, and it runs before the base onCreate calls
        // observeData.
        lifecycle.addObserver(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun observeData() {
        viewModel.isLoading.observe(this@BaseActivity, ActivityChangeObserver(this@BaseActivity, 0))
        viewModel.message.observe(this@BaseActivity, ActivityChangeObserver(this@BaseActivity, 1))
    }
}
