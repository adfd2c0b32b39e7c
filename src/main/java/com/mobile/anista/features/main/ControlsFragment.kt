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
    val notifyBadge : BadgeView get() = badgeLazy.value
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
                notifyBadge.bindTarget(it)
                if(c != null && c.unReadMessageCount > 0) {
                    notifyBadge.setBadgeTextSize(6.5f, true)
                    notifyBadge.setBadgeCount(c.unReadMessageCount, false)
                } else {
                    notifyBadge.setBadgeCount(null, false)
                }
            }
            it.setOnClickListener(ClickDispatcher(this))
        }
    }

    /** A tab's first-use guide; none by default. */
    open fun showGuideCard() {}

    abstract fun initViews()
    abstract fun onLoadData()

    abstract fun setupListeners()

    override fun loadData() {
        onLoadData()
    }

    fun navigateToLogin() {
        ActivityNavigator.startActivity(requireActivity(), LoginActivity::class.java)
    }
    fun isLoggedIn(): Boolean {
        return SessionManager.getInstance().hasAccessToken()
    }

}
