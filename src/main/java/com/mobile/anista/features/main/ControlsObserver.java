/*
 * One observer class serves two observed values, chosen by kind: kind 0 treats the value as a user
 * and re-runs the fragment's listener setup, and any other kind treats it as a badge count.
 */
package com.mobile.anista.features.main;

import androidx.lifecycle.Observer;

import com.mobile.anista.domain.entity.User;

public final class ControlsObserver implements Observer {
    public final int kind;
    public final ControlsFragment fragment;

    public ControlsObserver(ControlsFragment controlsFragment, int kind) {
        this.kind = kind;
        this.fragment = controlsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of the wrong type for the chosen kind fails its cast with a ClassCastException.
        switch (this.kind) {
            case 0: {
                // The user changed: refresh the views that depend on it
                ControlsFragment fragment = this.fragment;
                User user = (User) obj;
                fragment.setupListeners();
                return;
            }
            default: {
                // The badge count changed: show it, hide the badge when it is zero
                ControlsFragment fragment = this.fragment;
                Integer count = (Integer) obj;
                fragment.getNotifyBadge().bindTarget(fragment.getClickTarget());
                // A null count shows 0 but leaves the badge visible, and only an explicit 0 hides
                // it: 5 shows "5", while 0 is set and then hidden.
                fragment.getNotifyBadge().setBadgeNumber(count != null ? count.intValue() : 0);
                if (count != null && count.intValue() == 0) {
                    fragment.getNotifyBadge().hide(true);
                }
                return;
            }
        }
    }
}
