/*
 * Binds the SKU group item: a LinearLayout root holding one rounded image, which bind finds by id
 * image after either inflate overload builds R.layout.item_groups_sku.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.aufresh.R;

public final class ItemGroupsSkuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView image;

    public ItemGroupsSkuBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupsSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupsSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is done below rather than by the inflater, so bind always receives the layout
        // root and not parent.
        View root = inflater.inflate(R.layout.item_groups_sku, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupsSkuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only required child, so a failed bind always reports the image id.
            id = R.id.image;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root type fails this cast.
            return new ItemGroupsSkuBinding((LinearLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
