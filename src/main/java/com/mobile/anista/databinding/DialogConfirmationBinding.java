/*
 * Binds dialog_confirmation, a RelativeLayout tree whose four TextViewApp children bind checks
 * before making a binding. The constructor stores only the root as a field. bind therefore checks
 * that buttonCancel, buttonOK, tvContent and tvTitle all exist, and the caller reaches the tree
 * through rootView.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

@SuppressWarnings("unused")
public final class DialogConfirmationBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Of the five arguments only rootView is assigned. The four text views arrive from bind after
     * it has confirmed each one.
     */
    public DialogConfirmationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewApp buttonCancel, @NonNull TextViewApp buttonOk,
            @NonNull TextViewApp tvContent, @NonNull TextViewApp tvTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.buttonCancel;
            TextViewApp buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            // The id is matched exactly as declared, R.id.buttonOK, even though the local variable
            // is spelled buttonOk.
            id = R.id.buttonOK;
            TextViewApp buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextViewApp tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextViewApp tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast throws a ClassCastException
            // if the root is not a RelativeLayout.
            return new DialogConfirmationBinding((RelativeLayout) rootView, buttonCancel, buttonOk,
                    tvContent, tvTitle);
        }
        // Example: if tvContent is missing, buttonCancel and buttonOK pass, id holds
        // R.id.tvContent, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
