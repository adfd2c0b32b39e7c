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

    public ActivityChangeObserver(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            // The value must be a non-null Boolean, or the cast
            // or unboxing throws.
            case 0:
                this.owner.setLoadingVisible((Boolean) value);
                return;
            default:
                String message = (String) value;
                // Null strings, blank strings and empty strings show no toast.
                if (message != null) {
                    if (!StringsKt.isBlank(message)) {
                        if (message.length() > 0) {
                            MessageToaster.show(this.owner, message);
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
