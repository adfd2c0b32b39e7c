/*
 * Binds the dialog_confirm layout, whose root is a ConstraintLayout. No child views are looked up,
 * so the binding exposes only the root.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.aufresh.R;

@SuppressWarnings("unused")
public final class DialogConfirmBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public DialogConfirmBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. Attaching, if requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException with the message rootView. A non-null
        // root of another type instead fails the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogConfirmBinding((ConstraintLayout) rootView);
    }
}
