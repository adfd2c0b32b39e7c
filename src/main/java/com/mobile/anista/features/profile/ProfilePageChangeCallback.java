/*
 * Enables ProfileFragment's pull-to-refresh only while its pager is idle and the autoRefresh flag
 * is on.
 */
package com.mobile.anista.features.profile;

import androidx.viewpager2.widget.ViewPager2;


public final class ProfilePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ProfileFragment fragment;

    public ProfilePageChangeCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Pull-to-refresh only while the pager is idle
        if (this.fragment.autoRefresh) {
            // If autoRefresh is false, as set when the app bar collapses, the swipe setting left
            // by the app bar listener stays as it is.
            this.fragment.getBinding().swipeRefresh.setEnabled(state == ViewPager2.SCROLL_STATE_IDLE);
        }
    }
}
