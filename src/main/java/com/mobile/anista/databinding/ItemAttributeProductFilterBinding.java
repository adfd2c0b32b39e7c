/*
 * Binds one row of the attribute filter layout: a LinearLayout root with a check icon and a name
 * text. inflate builds the row from R.layout.item_attribute_product_filter and can add it to a
 * parent. bind then finds both children by id before building the holder, and throws naming the
 * first id it cannot find.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemAttributeProductFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the view with id iv_check; the field name differs from the layout id.
     */
    @NonNull
    public final AppCompatImageView checkIcon;

    /**
     * Filled from the view with id tv_name.
     */
    @NonNull
    public final TextViewApp nameText;

    public ItemAttributeProductFilterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView checkIcon, @NonNull TextViewApp nameText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttributeProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttributeProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params suited to parent,
        // which still matters when the caller attaches the row itself later.
        View root = inflater.inflate(R.layout.item_attribute_product_filter, parent, false);
        // Adding by hand needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttributeProductFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_check is checked before tv_name, so if both are missing the message names
            // iv_check.
            id = R.id.iv_check;
            AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextViewApp nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root type fails this cast.
            return new ItemAttributeProductFilterBinding((LinearLayout) rootView, checkIcon,
                    nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
