package com.mobile.anista.base.component.activity;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

import toast.MessageToaster;

/**
 * Routes observed values to the activity. Kind 0 expects a Boolean for the loading indicator; any
 * other kind expects a String message.
 */
public final class ActivityChangeObserver implements Observer {
    public final int kind;

    public final BaseActivity owner;

    public ActivityChangeObserver(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.owner = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // The owner must be a BaseCoreActivity and the value a non-null Boolean, or the cast
            // or unboxing throws.
            case 0:
                ((BaseCoreActivity) this.owner).setLoadingVisible(((Boolean) obj).booleanValue());
                return;
            default:
                BaseActivity baseActivity = this.owner;
                String str = (String) obj;
                // Null strings, blank strings and empty strings show no toast.
                if (str != null) {
                    if (!StringsKt.isBlank(str)) {
                        boolean z = false;
                        if (str.length() > 0) {
                            z = true;
                        }
                        if (z) {
                            MessageToaster.show(baseActivity, str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
