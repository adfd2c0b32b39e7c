package com.mobile.anista.base.component.fragment;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.mobile.anista.base.component.activity.BaseCoreActivity;

import kotlin.text.StringsKt;

import toast.MessageToaster;

/**
 * Kinds are reversed from ActivityChangeObserver. Here 0 expects a String message and any other
 * kind expects a Boolean loading flag.
 */
public final class FragmentChangeObserver implements Observer {
    public final int kind;

    public final BaseFragment owner;

    public FragmentChangeObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = this.owner;
                String str = (String) obj;
                // Null strings, blank strings and empty strings show nothing.
                if (str != null) {
                    if (!StringsKt.isBlank(str)) {
                        boolean z = false;
                        if (str.length() > 0) {
                            z = true;
                        }
                        if (z) {
                            // requireContext throws if the fragment is not attached when the
                            // message arrives.
                            Context requireContext = baseFragment.requireContext();
                            MessageToaster.show(requireContext, str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseFragment baseFragment2 = this.owner;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The host activity must be a BaseCoreActivity and the value a non-null Boolean,
                // or the cast or unboxing throws. requireActivity throws rather than returning
                // null when there is no host.
                BaseCoreActivity baseCoreActivity = (BaseCoreActivity) baseFragment2.requireActivity();
                if (baseCoreActivity != null) {
                    baseCoreActivity.setLoadingVisible(booleanValue);
                    return;
                }
                return;
        }
    }
}
