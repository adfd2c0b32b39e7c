/*
 * Binds dialog_filter_order, a LinearLayout tree with two TextViewApp children and a RecyclerView.
 * inflate creates the tree, and bind looks up cancel_filter, close and recycler_view in that
 * order, throwing on the first one that is missing. When all are found, the root is exposed both
 * as rootView and as rootLayout.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

@SuppressWarnings("unused")
public final class DialogFilterOrderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextViewApp cancelFilter;

    @NonNull
    public final TextViewApp close;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * bind passes the same root object for rootView and rootLayout.
     */
    public DialogFilterOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewApp cancelFilter, @NonNull TextViewApp close,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.cancelFilter = cancelFilter;
        this.close = close;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFilterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFilterOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this step. Attaching follows and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_filter_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFilterOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in a fixed order, and that order decides which id is reported first.
            id = R.id.cancel_filter;
            TextViewApp cancelFilter = ViewBindings.findChildViewById(rootView, id);
            if (cancelFilter == null) {
                break missingId;
            }

            id = R.id.close;
            TextViewApp close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is reused as rootLayout, so no id lookup is needed for it. The cast throws
            // a ClassCastException if the layout root is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new DialogFilterOrderBinding((LinearLayout) rootView, cancelFilter, close,
                    recyclerView, rootLayout);
        }
        // Example: if close is missing, cancel_filter is found first, the block exits with id
        // equal to R.id.close, and the message names close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
