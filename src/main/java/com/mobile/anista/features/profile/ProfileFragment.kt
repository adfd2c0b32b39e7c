/*
 * Builds the profile screen: it loads a banner image, wires the swipe-to-refresh and app bar
 * listeners, and fills a ViewPager2 with one UserProductFragment per entry in tabs, titled through
 * TabLayoutMediator. The header, settings, cart, wallet, wish-list and phone views send their
 * clicks to onClick, which opens the matching screen. The cart badge and user LiveData are
 * observed on the view lifecycle, and getMe is requested once the views are set up.
 */
package com.mobile.anista.features.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayoutMediator
import com.mobile.anista.databinding.FragmentProfileBinding
import com.mobile.anista.features.cart.GlideHelper
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.main.ControlsFragment
import com.mobile.anista.features.profile.edit.EditProfileActivity
import com.mobile.anista.features.profile.wallet.WalletActivity
import com.mobile.anista.features.profile.wishlist.WishListActivity
import com.mobile.anista.ui.features.cart.CartActivity
import com.mobile.anista.ui.features.profile.setting.SettingActivity
import com.mobile.anista.utils.SessionManager
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.UserViewModel
import com.mobile.aufresh.R
import navigation.navigate
import com.bumptech.glide.load.resource.gif.GifOptions
import pager.FragmentListPagerAdapter
import permission.onClickRequestPermissionPhone

class ProfileFragment : ControlsFragment<FragmentProfileBinding, UserViewModel>() {
    /**
     * Tab titles are resolved on first access. The array's size sets how many product pages are
     * created, and ProfileRefreshTabListener reads titles from it by page position.
     */
    val tabs by lazy {
        arrayOf(
            R.string.text_recommended.stringRes(),
            R.string.label_newest.stringRes()
        )
    }
    @JvmField
    var autoRefresh = true

    // Gives the refresh listener access to the protected binding.
    internal val profileBinding: FragmentProfileBinding
        get() = binding

    override fun getClickTarget(): View = binding.notify


    /**
     * Dispatches on the view id, so a null view or an id with no branch does nothing. Only views
     * that onLoadData registers with this fragment as their listener reach this method.
     * SettingActivity is started with a plain Intent, while the other screens use navigate.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.headerProfile -> requireActivity().navigate(EditProfileActivity::class.java)
            R.id.setting -> startActivity(Intent(requireContext(), SettingActivity::class.java))
            R.id.cart -> requireActivity().navigate(CartActivity::class.java)
            R.id.ll_wallet -> requireActivity().navigate(WalletActivity::class.java)
            R.id.ll_wish_list -> requireActivity().navigate(WishListActivity::class.java)
            R.id.phone -> requireActivity().onClickRequestPermissionPhone("0900000000")
        }
    }

    override fun initViews() = with(binding) {
        val ctx = requireContext()

        // banner
        val imageBanner = "https://store.example/_next/static/media/image_banner9.82e29212c5924c6916d533e875d49b8d.png"
        // The request options from GlideHelper are applied first. GIF animation is then turned
        // off, and a placeholder drawable shows if loading fails.
        GlideHelper.applyRequestOptions(Glide.with(ctx).load(imageBanner))
            .set(GifOptions.DISABLE_ANIMATION, true)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(banner)

        // Each listener gets its own instance holding this fragment. The refresh listener only
        // stops the spinner after a short delay and reloads nothing.
        swipeRefresh.setOnRefreshListener(ProfileRefreshTabListener(this@ProfileFragment))
        appBar.addOnOffsetChangedListener(ProfileAppBarListener(this@ProfileFragment))

        // view pager
        viewPager.adapter = FragmentListPagerAdapter(requireActivity()).apply {
            val fragments = mutableListOf<Fragment>()
            // Creates one page per tab and stores its index under the Int class name key, which
            // UserProductFragment reads back to choose its list. With two tabs, page 0 requests
            // recommended products and page 1 the newest.
            repeat(tabs.size) {
                val fragment = UserProductFragment()
                val bundle = Bundle()
                bundle.putInt(Int::class.java.name, it)
                fragment.arguments = bundle
                fragments.add(fragment)
            }
            addAll(fragments)
        }
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        // tabs
        TabLayoutMediator(
            tabLayout,
            viewPager,
            ProfileRefreshTabListener(this@ProfileFragment)
        ).attach()

        viewPager.registerOnPageChangeCallback(
            ProfilePageChangeCallback(this@ProfileFragment)
        )

        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        CartManager.getInstance().badgeCount.observe(viewLifecycleOwner, ProfileObserver(this@ProfileFragment, 1))
        SessionManager.getInstance().getUser().observe(viewLifecycleOwner, ProfileObserver(this@ProfileFragment, 0))

        viewModel.getMe()
    }

    override fun onDestroyView() {
        // Resets the status bar to white before the base class tears down the view.
        setStatusBarColor(requireActivity(), Color.WHITE)
        super.onDestroyView()
    }

    /**
     * Registers this fragment as the click listener for each view that onClick handles.
     */
    override fun onLoadData() = with(binding) {
        cart.setOnClickListener(this@ProfileFragment)
        headerProfile.setOnClickListener(this@ProfileFragment)
        setting.setOnClickListener(this@ProfileFragment)
        llWallet.setOnClickListener(this@ProfileFragment)
        llWishList.setOnClickListener(this@ProfileFragment)
        phone.setOnClickListener(this@ProfileFragment)
    }

    override fun setupListeners() {}

}
