/*
 * Binds dialog_follow_order, a ConstraintLayout tree. bind requires close, line, recycler_view and
 * title children, in that order. The constructor keeps close and recyclerView as fields next to
 * the root.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

@SuppressWarnings("unused")
public final class DialogFollowOrderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Of the views bind found, only close and recyclerView are stored. line and title matter only
     * as views that bind requires to be present.
     */
    public DialogFollowOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView close, @NonNull View line,
            @NonNull RecyclerView recyclerView, @NonNull TextViewApp title) {
        this.rootView = rootView;
        this.close = close;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFollowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this step. attachToParent true then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_follow_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFollowOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // line is fetched as a plain View, so its concrete type is not checked, only that the
            // id exists.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextViewApp title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast throws a ClassCastException
            // if the root is not a ConstraintLayout.
            return new DialogFollowOrderBinding((ConstraintLayout) rootView, close, line,
                    recyclerView, title);
        }
        // Example: if recycler_view is missing, close and line pass, id holds R.id.recycler_view
        // at the break, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
