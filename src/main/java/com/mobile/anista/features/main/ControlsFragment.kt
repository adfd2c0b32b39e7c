package com.mobile.anista.features.main

import android.view.Gravity
import android.view.View
import androidx.viewbinding.ViewBinding
import app.phone.ClickDispatcher
import badge.BadgeView
import com.mobile.anista.base.component.fragment.BaseFragment
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.domain.entity.User
import com.mobile.anista.features.auth.LoginActivity
import com.mobile.anista.features.notify.NotifyManager
import com.mobile.anista.ui.features.main.MainActivity
import com.mobile.anista.utils.SessionManager
import eventbus.EventBus
import navigation.ActivityNavigator

abstract class ControlsFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>() {
    private val badgeLazy = lazy {
        BadgeView(requireContext()).apply {
            setBadgeGravity(Gravity.END or Gravity.TOP)
            setBadgeTextSize(6.5f, true)
            setBadgePadding(4f, true)
        }
    }
    val badeViewNotify : BadgeView get() = badgeLazy.value
    abstract fun getClickTarget(): View?

    val mainActivity get() = requireActivity() as MainActivity

    override fun initView() {
        initViews()
        setupBadgeView()
        showGuideCard()
        EventBus.get(User::class.java)
            .observe(this) {
                setupListeners()
            }
    }

    fun setupBadgeView() {
        getClickTarget()?.let {
            NotifyManager.getInstance().badgeCount.observe(viewLifecycleOwner) { c->
                badeViewNotify.bindTarget(it)
                if(c != null && c.unReadMessageCount > 0) {
                    badeViewNotify.setBadgeTextSize(6.5f, true)
                    badeViewNotify.setBadgeCount(c.unReadMessageCount, false)
                } else {
                    badeViewNotify.setBadgeCount(null, false)
                }
            }
            it.setOnClickListener(ClickDispatcher(this))
        }
    }

    /** A tab's first-use guide; none by default. */
    open fun showGuideCard() {}

    abstract fun initViews()
    abstract fun loadData2()

    abstract fun setupListeners()

    override fun loadData() {
        loadData2()
    }

    fun navigateToLogin() {
        ActivityNavigator.startActivity(requireActivity(), LoginActivity::class.java)
    }
    fun isLoggedIn(): Boolean {
        return SessionManager.getInstance().hasAccessToken()
    }

}
