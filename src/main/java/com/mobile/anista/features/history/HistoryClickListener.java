/*
 * Turns a click in the history fragment into a screen change. The action number fixed at
 * construction picks the target activity, and both branches start it from the fragment's host
 * activity through ActivityNavigator with no extras. One listener class serves several buttons, so
 * each button must be given the action number that matches its target.
 */
package com.mobile.anista.features.history;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mobile.anista.features.notify.NotifyActivity;
import com.mobile.anista.ui.features.cart.CartActivity;

import navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Set once per instance; 0 selects the cart, and every other value selects notifications.
     */
    public final int actionId;
    public final HistoryFragment fragment;

    public HistoryClickListener(HistoryFragment historyFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = historyFragment;
    }

    // Action 0 opens the cart, any other action opens the notifications
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                HistoryFragment historyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so the click must arrive while the fragment is attached.
                FragmentActivity requireActivity = historyFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ActivityNavigator.startActivity(requireActivity, CartActivity.class, null);
                return;
            default:
                HistoryFragment historyFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(historyFragment2, "this$0");
                FragmentActivity requireActivity2 = historyFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                ActivityNavigator.startActivity(requireActivity2, NotifyActivity.class, null);
                return;
        }
    }
}
