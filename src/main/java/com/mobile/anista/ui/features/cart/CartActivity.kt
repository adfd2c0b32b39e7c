/*
 * Screen that hosts two CartFragment pages in a ViewPager2 with tabs, the second flagged as opened
 * from checkout, plus a back button. initView sets the status bar and the back click; initData
 * builds the pages, the adapter and the tab labels, then registers a page callback. Clicks pass
 * through a one-second throttle shared across screens before the back id is handled.
 */
package com.mobile.anista.ui.features.cart

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import com.mobile.anista.base.component.activity.BaseCoreActivity
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.databinding.ActivityCartBinding
import com.mobile.anista.features.cart.CartFragment
import com.mobile.anista.utils.CacheTime
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.aufresh.R
import pager.FragmentListPagerAdapter
import strings.StringResolver

class CartActivity : BaseCoreActivity<ActivityCartBinding>() {
    /**
     * Lazy, so labels resolve on first use when the mediator names the tabs; index 0 labels the
     * plain cart page and index 1 the checkout page, matching the order of fragmentList.
     */
    val tabs: Array<String> by lazy {
        arrayOf(
            StringResolver.resolve(R.string.text_recommended),
            StringResolver.resolve(R.string.label_newest)
        )
    }

    override fun getThemeResId(): Int = R.id.fl_container

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        binding.back.setOnClickListener(this)

        //check is shown guid card
        val isGuideCardShown: Boolean? = MmkvStore.getInstance().getBoolean("GUIDE_CARD_ORDER")
        if (isGuideCardShown != true) {
            Handler(Looper.getMainLooper()).postDelayed({
            }, 500)
        }
    }

    override fun initData() {
        val fragmentList = mutableListOf<CartFragment>()

        fragmentList.add(CartFragment())

        val args = Bundle()
        val checkoutFragment = CartFragment().apply {
            arguments = args
            isFromCheckout = true
        }
        fragmentList.add(checkoutFragment)

        val adapter = FragmentListPagerAdapter(this)
        adapter.setFragments(fragmentList)

        binding.viewPager.apply {
            // The default limit leaves retention of off-screen pages to ViewPager2's own caching
            // rather than keeping a fixed number of neighbours alive.
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            this.adapter = adapter
        }

        // The mediator reads tabs by page position, so the array needs at least as many entries as
        // the adapter has fragments, two here.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = tabs[position]
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(CartPageCallback())
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Ignore clicks that come within a second of the previous one
        val isFastClick: Boolean
        // CacheTime.lastTimestamp is shared state, not per screen. Example: a previous click at
        // 10000 ms and one now at 10800 ms gives 800, so the click is ignored. A click at 11001 ms
        // is handled. Ignored clicks do not refresh the timestamp.
        if (System.currentTimeMillis() - CacheTime.lastTimestamp > 1000L) {
            CacheTime.lastTimestamp = System.currentTimeMillis()
            isFastClick = false
        } else {
            isFastClick = true
        }
        if (!isFastClick) {
            when (v?.id) {
                R.id.back -> {
                    onBackPressed()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
