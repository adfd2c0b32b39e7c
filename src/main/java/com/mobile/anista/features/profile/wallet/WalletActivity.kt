/*
 * Shows the wallet screen: a white status bar, a back button, a reload button and a single-column
 * history list. initData requests the current user and observes later user updates. initView wires
 * the controls and requests the wallet history, which goes into walletHistoryAdapter.
 */
package com.mobile.anista.features.profile.wallet

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityWalletBinding
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.UserViewModel
import app.phone.LiveDataObserver

class WalletActivity : BaseActivity<ActivityWalletBinding, UserViewModel>() {
    val walletHistoryAdapter by lazy {
        WalletHistoryAdapter()
    }

    override fun initData() {
        viewModel.getMe()
        // Runs on every user update: the balance and the bank details.
        viewModel.user.observe(this, LiveDataObserver(this))
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        binding.back.setOnClickListener {
            finish()
        }
        // The reload tap is handled by WalletClickListener, given this activity and the value 1.
        binding.reload.setOnClickListener(WalletClickListener(this, 1))
        binding.recyclerviewWalletHistory.apply {
            adapter = walletHistoryAdapter
            val layoutManager = GridLayoutManager(this@WalletActivity, 1)
            layoutManager.orientation = RecyclerView.VERTICAL
            setLayoutManager(layoutManager)
        }

        // Each result replaces the adapter's items.
        viewModel.walletHistories {
            walletHistoryAdapter.updateItems(it)
        }
    }
}
