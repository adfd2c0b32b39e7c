/*
 * Gives typed access to the views of the activity_setting layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which requires every listed child id to be present and
 * throws on the first one that is missing. Otherwise bind passes the found views to the
 * constructor in a fixed positional order.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * The inflated root itself; bind casts it, so the layout's root must be a LinearLayout or bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout aboutUs;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final RelativeLayout itemIntroApp;

    @NonNull
    public final TextViewApp logout;

    @NonNull
    public final RelativeLayout rate;

    @NonNull
    public final RelativeLayout rlChangePassword;

    @NonNull
    public final RelativeLayout rlShippingAddress;

    @NonNull
    public final TextViewApp versionApp;

    /**
     * Argument order must match the call in bind, where several RelativeLayout and
     * AppCompatImageView arguments sit side by side; a swap compiles but binds the wrong views.
     */
    public ActivitySettingBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final RelativeLayout aboutUs,
        @NonNull final AppCompatImageView back,
        @NonNull final RelativeLayout itemIntroApp,
        @NonNull final TextViewApp logout,
        @NonNull final AppCompatImageView next2,
        @NonNull final AppCompatImageView next3,
        @NonNull final RelativeLayout rate,
        @NonNull final RelativeLayout rlChangePassword,
        @NonNull final RelativeLayout rlShippingAddress,
        @NonNull final RelativeLayout rlToolbar,
        @NonNull final TextViewApp titleProduct,
        @NonNull final TextViewApp versionApp
    ) {
        this.rootView = rootView;
        this.aboutUs = aboutUs;
        this.back = back;
        this.itemIntroApp = itemIntroApp;
        this.logout = logout;
        this.rate = rate;
        this.rlChangePassword = rlChangePassword;
        this.rlShippingAddress = rlShippingAddress;
        this.versionApp = versionApp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the layout's
     * root.
     */
    @NonNull public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ActivitySettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates unattached so that the layout's own root comes back and parent only supplies
        // layout params. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sets id before each lookup, so a break out of missingId leaves id holding the first view not
     * found; later lookups are skipped and only that one is reported.
     */
    @NonNull public static ActivitySettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.aboutUs;
            // Returns null when no descendant of the root has this id. A view of another class
            // under the id fails with ClassCastException at this assignment.
            RelativeLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
            if (aboutUs == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.itemIntroApp;
            RelativeLayout itemIntroApp = ViewBindings.findChildViewById(rootView, id);
            if (itemIntroApp == null) {
                break missingId;
            }

            id = R.id.logout;
            TextViewApp logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            // next2 and next3 are required too: a layout without either id makes bind throw.
            id = R.id.next2;
            AppCompatImageView next2 = ViewBindings.findChildViewById(rootView, id);
            if (next2 == null) {
                break missingId;
            }

            id = R.id.next3;
            AppCompatImageView next3 = ViewBindings.findChildViewById(rootView, id);
            if (next3 == null) {
                break missingId;
            }

            id = R.id.rate;
            RelativeLayout rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.rl_change_password;
            RelativeLayout rlChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (rlChangePassword == null) {
                break missingId;
            }

            id = R.id.rl_shipping_address;
            RelativeLayout rlShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlShippingAddress == null) {
                break missingId;
            }

            // Expected as a RelativeLayout in this layout; another view class under rl_toolbar
            // fails with ClassCastException on this line.
            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.title_product;
            TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
            if (titleProduct == null) {
                break missingId;
            }

            id = R.id.versionApp;
            TextViewApp versionApp = ViewBindings.findChildViewById(rootView, id);
            if (versionApp == null) {
                break missingId;
            }

            // Reached only after all twelve lookups found their views.
            return new ActivitySettingBinding((LinearLayout) rootView, aboutUs, back, itemIntroApp, logout, next2, next3, rate, rlChangePassword, rlShippingAddress, rlToolbar, titleProduct, versionApp);
        }
        // If only versionApp were absent, the eleven earlier lookups succeed, the break leaves id
        // equal to R.id.versionApp, and the message ends in a name of the form
        // package:id/versionApp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
