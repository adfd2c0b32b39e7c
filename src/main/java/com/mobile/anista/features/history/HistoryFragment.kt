/*
 * Builds the order history screen: a pager holding the ongoing orders list, a cart button that
 * opens the cart screen, and a cart badge kept in step with the shared cart count.
 */
package com.mobile.anista.features.history

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.mobile.anista.base.component.fragment.BaseFragment
import com.mobile.anista.databinding.FragmentHistoryBinding
import app.phone.LiveDataObserver
import com.mobile.anista.ui.features.cart.CartActivity
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.history.ongoing.OrderProductFragment
import com.mobile.anista.viewmodel.UserViewModel
import pager.FragmentListPagerAdapter

class HistoryFragment : BaseFragment<FragmentHistoryBinding, UserViewModel>() {

    private val tabs by lazy { arrayOf("Ongoing", "Complete") }

    override fun initView() {
        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed, so a recreated view does not pile up observers.
        CartManager.getInstance().badgeCount.observe(viewLifecycleOwner, LiveDataObserver(this))

        val fragments = mutableListOf<Fragment>(
            OrderProductFragment(),
        )

        binding.viewpager.apply {
            // The default limit lets ViewPager2 create pages only as they approach the screen
            // instead of preloading neighbours.
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = FragmentListPagerAdapter(requireActivity()).apply {
                setFragments(items = fragments)
            }
        }
    }

    override fun loadData() {
        binding.cart.setOnClickListener {
            Intent(this@HistoryFragment.requireContext(), CartActivity::class.java).also {
                startActivity(it)
            }
        }

        binding.notify.setOnClickListener {
        }
    }
}
