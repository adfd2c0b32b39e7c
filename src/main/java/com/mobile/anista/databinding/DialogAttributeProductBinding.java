/*
 * Binds the dialog_attribute_product layout, whose root is a FrameLayout holding a RecyclerView
 * with id recycler_view. bind looks up only that one child. The root itself is exposed twice, as
 * rootView and as rootLayout.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.aufresh.R;

@SuppressWarnings("unused")
public final class DialogAttributeProductBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * bind passes the same root object for both rootView and rootLayout.
     */
    public DialogAttributeProductBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout rootLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAttributeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAttributeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_attribute_product, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAttributeProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root doubles as rootLayout, so no id lookup is needed for it. The cast fails
            // with a ClassCastException if the layout root is not a FrameLayout.
            FrameLayout rootLayout = (FrameLayout) rootView;

            return new DialogAttributeProductBinding((FrameLayout) rootView, recyclerView,
                    rootLayout);
        }
        // Reachable only when recycler_view is missing, because that is the single lookup that can
        // break out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
