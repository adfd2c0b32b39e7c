/*
 * Acts as both the tab title provider and the swipe-refresh listener for ProfileFragment. It reads
 * tab titles and the binding through the fragment it holds.
 */
package com.mobile.anista.features.profile

import androidx.lifecycle.coroutineScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileRefreshTabListener(private val fragment: ProfileFragment)
    : SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabs[position]
    }

    override fun onRefresh() {
        fragment.lifecycle.coroutineScope.launch {
            // Only hides the refresh spinner after 300 ms; no data is reloaded here.
            delay(300L)
            fragment.profileBinding.swipeRefresh.isRefreshing = false
        }
    }
}
