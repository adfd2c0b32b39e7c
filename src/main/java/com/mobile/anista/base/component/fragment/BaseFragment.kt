/*
 * Provides a fragment base that creates its view binding and view model from the subclass's two
 * type arguments by reflection. When the view is created, the view model joins the fragment
 * lifecycle as an observer, and its message and loading streams are forwarded to the fragment. It
 * also offers a lazily built badge view and an empty click handler for subclasses to override.
 */
package com.mobile.anista.base.component.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import badge.BadgeView

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>: BaseLazyFragment(), View.OnClickListener {
    lateinit var binding: VB
    /**
     * Created on first access, which needs an attached context.
     */
    val badgeView: BadgeView by lazy { BadgeView(requireContext()).apply {
        setBadgeGravity(Gravity.END or Gravity.TOP)
        setBadgeOffset(6.5f, true)
        setBadgePadding(4f, true)
    } }
    // The view model class is the second type argument
    open val viewModel: VM by lazy { ViewModelProvider(this).get(getTypeArgumentClass<VM>(1)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        // Repeated view creation adds the same observer again, and the lifecycle registry ignores
        // a duplicate.
        lifecycle.addObserver(viewModel)
        // The second argument tells the shared observer type which stream it receives, 0 for
        // messages and 1 for loading.
        viewModel.message.observe(viewLifecycleOwner, FragmentChangeObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, FragmentChangeObserver(this, 1))
        // The binding class is the first type argument; its static inflate method builds the view
        binding = getTypeArgumentClass<VB>(defaultIndex).getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, layoutInflater, container, false) as VB
        return binding.root
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver call in onCreateView.
        lifecycle.removeObserver(viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    fun <Klass> getTypeArgumentClass(index: Int): Class<Klass> {
        return (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<Klass>
    }

    companion object {
        const val defaultIndex = 0
    }
}
