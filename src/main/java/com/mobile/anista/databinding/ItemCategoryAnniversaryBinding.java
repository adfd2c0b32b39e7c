/*
 * Binds the anniversary category item: a LinearLayout root with a circular image and a title.
 * inflate builds R.layout.item_category_anniversary, and bind resolves image and then title by id,
 * throwing with the name of the first one that is absent.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.image.CircleImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemCategoryAnniversaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircleImageView image;

    @NonNull
    public final TextViewApp title;

    public ItemCategoryAnniversaryBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView image, @NonNull TextViewApp title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent by hand only when attachToParent is
        // set, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_category_anniversary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryAnniversaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // image is checked first; with both image and title missing, the message names image.
            id = R.id.image;
            CircleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextViewApp title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Both children were found at this point; the cast still requires the layout root to
            // be a LinearLayout.
            return new ItemCategoryAnniversaryBinding((LinearLayout) rootView, image, title);
        }
        // Reached only after a break, when id holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
