/*
 * Routes a BaseFragment's observed values to the UI according to kind. With kind 0, values are
 * text messages shown as a toast in the fragment's context. Any other kind treats values as a
 * loading flag and passes it to the host activity's loading indicator.
 */
package com.mobile.anista.base.component.fragment;

import androidx.lifecycle.Observer;

import com.mobile.anista.base.component.activity.BaseCoreActivity;

import kotlin.text.StringsKt;

import toast.MessageToaster;

public final class FragmentChangeObserver implements Observer {
    public final int kind;

    public final BaseFragment owner;

    public FragmentChangeObserver(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // A non-String value throws ClassCastException here.
                String message = (String) value;
                // Null strings, blank strings and empty strings show nothing.
                if (message != null) {
                    if (!StringsKt.isBlank(message)) {
                        if (message.length() > 0) {
                            // requireContext throws if the fragment is no longer attached.
                            MessageToaster.show(this.owner.requireContext(), message);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // The value must be a non-null Boolean, or unboxing throws.
                boolean loading = (Boolean) value;
                // requireActivity throws when there is no host activity, and the cast requires
                // that host to be a BaseCoreActivity.
                BaseCoreActivity baseCoreActivity = (BaseCoreActivity) this.owner.requireActivity();
                if (baseCoreActivity != null) {
                    baseCoreActivity.setLoadingVisible(loading);
                    return;
                }
                return;
        }
    }
}
