package com.mobile.anista.features.profile.wallet

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityWalletBinding
import com.mobile.anista.utils.UiUtils
import com.mobile.anista.viewmodel.UserViewModel
import navigation.ActivityNavigator

class WalletActivity : BaseActivity<ActivityWalletBinding, UserViewModel>() {
    private val walletHistoryAdapter by lazy {
        WalletHistoryAdapter()
    }

    override fun initData() {
        viewModel.getMe()
        // Runs on every user update; if the user, wallet or balance is null, the balance text
        // becomes null and shows empty.
        viewModel.user.observe(this) {
            binding.availableBalance.text = it?.walletDetail?.balance?.beautifyPrice()
        }
    }

    override fun initView() {
        UiUtils.setStatusBarColor2(this, Color.WHITE)
        binding.back.setOnClickListener {
            finish()
        }
        binding.reload.setOnClickListener {
            // The empty block starts ReloadActivity with no extras.
            ActivityNavigator.startActivity(this, ReloadActivity::class.java) {}
        }
        binding.recyclerviewWalletHistory.apply {
            adapter = walletHistoryAdapter
            val layoutManager = GridLayoutManager(this@WalletActivity, 1)
            layoutManager.orientation = RecyclerView.VERTICAL
            setLayoutManager(layoutManager)
        }

        // History is requested once, during view setup, and the callback replaces the adapter's
        // items.
        viewModel.walletHistories {
            walletHistoryAdapter.updateItems(it)
        }
    }
}
