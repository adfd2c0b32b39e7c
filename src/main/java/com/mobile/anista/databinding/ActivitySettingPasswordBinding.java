/*
 * Gives typed access to the views of the activity_setting_password layout: three AppCompatEditText
 * inputs, three AppCompatImageView views with clear-prefixed ids, a back image and a submit
 * TextViewApp, all under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each required child id in order and throws on the first one missing. Otherwise bind passes the
 * found views to the constructor in a fixed positional order.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivitySettingPasswordBinding implements ViewBinding {
    /**
     * The inflated root; bind casts it, so the layout's root must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatImageView clearConfirm;

    @NonNull
    public final AppCompatImageView clearNew;

    @NonNull
    public final AppCompatImageView clearOrigin;

    @NonNull
    public final AppCompatEditText edtConfirmPass;

    @NonNull
    public final AppCompatEditText edtNewPass;

    @NonNull
    public final AppCompatEditText edtOriginalPass;

    @NonNull
    public final TextViewApp submit;

    /**
     * Argument order must match the call in bind. The three clear images and the three password
     * fields each arrive as same-typed runs, so swapping two of them compiles but connects the
     * wrong clear button or field.
     */
    public ActivitySettingPasswordBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final AppCompatImageView back,
        @NonNull final AppCompatImageView clearConfirm,
        @NonNull final AppCompatImageView clearNew,
        @NonNull final AppCompatImageView clearOrigin,
        @NonNull final AppCompatEditText edtConfirmPass,
        @NonNull final AppCompatEditText edtNewPass,
        @NonNull final AppCompatEditText edtOriginalPass,
        @NonNull final RelativeLayout rlToolbar,
        @NonNull final TextViewApp submit,
        @NonNull final TextViewApp titleProduct
    ) {
        this.rootView = rootView;
        this.back = back;
        this.clearConfirm = clearConfirm;
        this.clearNew = clearNew;
        this.clearOrigin = clearOrigin;
        this.edtConfirmPass = edtConfirmPass;
        this.edtNewPass = edtNewPass;
        this.edtOriginalPass = edtOriginalPass;
        this.submit = submit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root.
     */
    @NonNull public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ActivitySettingPasswordBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates unattached so that the layout's own root is returned; attaching happens by
        // hand. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first records its id, so a break out of missingId leaves id naming the first
     * view not found, and every later lookup is skipped.
     */
    @NonNull public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            // Returns null when no descendant of the root carries this id; a view of the wrong
            // class fails with ClassCastException at the assignment.
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.clearConfirm;
            AppCompatImageView clearConfirm = ViewBindings.findChildViewById(rootView, id);
            if (clearConfirm == null) {
                break missingId;
            }

            id = R.id.clearNew;
            AppCompatImageView clearNew = ViewBindings.findChildViewById(rootView, id);
            if (clearNew == null) {
                break missingId;
            }

            id = R.id.clearOrigin;
            AppCompatImageView clearOrigin = ViewBindings.findChildViewById(rootView, id);
            if (clearOrigin == null) {
                break missingId;
            }

            id = R.id.edtConfirmPass;
            AppCompatEditText edtConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPass == null) {
                break missingId;
            }

            id = R.id.edtNewPass;
            AppCompatEditText edtNewPass = ViewBindings.findChildViewById(rootView, id);
            if (edtNewPass == null) {
                break missingId;
            }

            id = R.id.edtOriginalPass;
            AppCompatEditText edtOriginalPass = ViewBindings.findChildViewById(rootView, id);
            if (edtOriginalPass == null) {
                break missingId;
            }

            // Expected as a RelativeLayout here; the search layout's rl_toolbar is a LinearLayout,
            // and each binding checks only its own layout.
            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.submit;
            TextViewApp submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title_product;
            TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
            if (titleProduct == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded, so the constructor never receives null.
            return new ActivitySettingPasswordBinding((LinearLayout) rootView, back, clearConfirm, clearNew, clearOrigin, edtConfirmPass, edtNewPass, edtOriginalPass, rlToolbar, submit, titleProduct);
        }
        // With edtNewPass absent, the lookups up to edtConfirmPass succeed, the break leaves id
        // equal to R.id.edtNewPass, and the message ends in a name of the form
        // package:id/edtNewPass.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
