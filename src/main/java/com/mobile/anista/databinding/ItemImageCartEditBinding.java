/*
 * Binds the cart edit image item: a FrameLayout root with one rounded image, which bind finds by
 * id after inflate builds R.layout.item_image_cart_edit.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.aufresh.R;

public final class ItemImageCartEditBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RoundedImageView image;

    public ItemImageCartEditBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageCartEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageCartEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the FrameLayout root that bind
        // expects.
        View root = inflater.inflate(R.layout.item_image_cart_edit, parent, false);
        // Adding by hand needs parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageCartEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup; if it returns null, the thrown message carries the image
            // id's resource name.
            id = R.id.image;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Requires a FrameLayout root; a different root type fails this cast with
            // ClassCastException.
            return new ItemImageCartEditBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
