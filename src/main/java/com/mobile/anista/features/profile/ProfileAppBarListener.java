/*
 * Reacts to app bar scroll states in ProfileFragment. A collapsed bar turns off autoRefresh and
 * pull-to-refresh and sets a white status bar. An idle or expanded bar, with the fragment resumed,
 * turns both back on and uses the white colour resource. Both branches show the notify view and
 * rerun setupBadgeView.
 */
package com.mobile.anista.features.profile;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.anista.features.widgets.appbar.AppBarStateChangeListener;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.aufresh.R;

import java.util.Objects;

public final class ProfileAppBarListener extends AppBarStateChangeListener {
    public final ProfileFragment fragment;

    public ProfileAppBarListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * All state handling happens in onStateOffset instead.
     */
    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
    }

    @Override
    public void onStateOffset(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int verticalOffset) {
        // The colour is looked up on each offset callback, but only the IDLE/EXPANDED branch uses
        // it.
        int offState = ContextCompat.getColor(this.fragment.requireContext(), R.color.white);
        // States are matched by their enum name string. IDLE or EXPANDED while the fragment is not
        // resumed changes nothing.
        if (Objects.equals(state.name(), "COLLAPSED")) {
            // ProfilePageChangeCallback reads this flag; while it is false, paging cannot
            // re-enable swipe refresh.
            this.fragment.autoRefresh = false;
            this.fragment.getBinding().notify.setVisibility(View.VISIBLE);
            this.fragment.getBinding().swipeRefresh.setEnabled(false);
            this.fragment.setupBadgeView();
            UiUtilsKt.setStatusBarColor(this.fragment.requireActivity(), Color.WHITE);
        } else if ((Objects.equals(state.name(), "IDLE") || Objects.equals(state.name(), "EXPANDED")) && this.fragment.isResumed()) {
            this.fragment.autoRefresh = true;
            this.fragment.getBinding().notify.setVisibility(View.VISIBLE);
            this.fragment.getBinding().swipeRefresh.setEnabled(true);
            this.fragment.setupBadgeView();
            UiUtilsKt.setStatusBarColor(this.fragment.requireActivity(), offState);
        }
    }
}
