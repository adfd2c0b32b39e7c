package com.mobile.anista.features.profile;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.anista.databinding.FragmentProfileBinding;
import com.mobile.anista.features.widgets.appbar.AppBarStateChangeListener;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.aufresh.R;

import java.util.Objects;

/**
 * Couples pull-to-refresh and the status bar color to the app bar state.
 */
public final class ProfileAppBarListener extends AppBarStateChangeListener {
    public final ProfileFragment fragment;

    public ProfileAppBarListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
    }

    @Override
    public void onStateOffset(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int i) {
        AppBarStateChangeListener.State state2 = state;
        Math.abs(i);
        int i2 = appBarLayout.getTotalScrollRange() / 2;
        int offState = ContextCompat.getColor(this.fragment.requireContext(), R.color.white);
        // Collapsed: autoRefresh is cleared so ProfilePageChangeCallback cannot switch swipe
        // refresh back on, and swipe refresh is disabled here.
        if (Objects.equals(state2.name(), "COLLAPSED")) {
            this.fragment.autoRefresh = false;
            ((FragmentProfileBinding) this.fragment.getBinding()).notify.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) this.fragment.getBinding()).swipeRefresh.setEnabled(false);
            this.fragment.setupBadgeView();
            FragmentActivity requireActivity = this.fragment.requireActivity();
            // -1 is the int value of opaque white, 0xFFFFFFFF, the same as Color.WHITE.
            UiUtilsKt.setStatusBarColor(requireActivity, -1);
        } else if ((Objects.equals(state2.name(), "IDLE") || Objects.equals(state2.name(), "EXPANDED")) && this.fragment.isResumed()) {
            this.fragment.autoRefresh = true;
            ((FragmentProfileBinding) this.fragment.getBinding()).notify.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) this.fragment.getBinding()).swipeRefresh.setEnabled(true);
            this.fragment.setupBadgeView();
            FragmentActivity requireActivity2 = this.fragment.requireActivity();
            UiUtilsKt.setStatusBarColor(requireActivity2, offState);
        }
    }
}
