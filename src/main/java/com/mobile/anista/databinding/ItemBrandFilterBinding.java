/*
 * Binds the brand filter item, whose LinearLayout root also serves as its container and holds one
 * title text. inflate builds R.layout.item_brand_filter and passes the root to bind, which looks
 * up only the title.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mobile.aufresh.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;

public final class ItemBrandFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root itself, not from a child lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextViewApp title;

    public ItemBrandFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextViewApp title) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation so that bind gets this layout's root,
        // not parent.
        View root = inflater.inflate(R.layout.item_brand_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast, not searched for, so container has no id to check and can never
            // trigger the missing-view error. A root that is not a LinearLayout throws
            // ClassCastException here instead.
            LinearLayout container = (LinearLayout) rootView;

            // title is the only lookup, so it is the only id the error message can name.
            id = R.id.title;
            TextViewApp title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemBrandFilterBinding((LinearLayout) rootView, container, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
