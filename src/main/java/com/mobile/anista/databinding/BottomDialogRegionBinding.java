/*
 * Binds the bottom_dialog_region layout, a FrameLayout tree, to typed references for its two image
 * views, text input, list and title. inflate creates the tree and hands it to bind. bind checks
 * seven child ids in order and throws a NullPointerException naming the first one missing. The
 * fields are set once by the constructor and never reassigned, so the binding carries no other
 * state.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

@SuppressWarnings("unused")
public final class BottomDialogRegionBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView clearOrigin;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatEditText edtContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextViewApp title;

    /**
     * bind supplies all seven views it found here. line and rlSearch must exist for bind to
     * succeed and are passed in alongside the others.
     */
    public BottomDialogRegionBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView clearOrigin, @NonNull AppCompatImageView close,
            @NonNull AppCompatEditText edtContent, @NonNull View line,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSearch,
            @NonNull TextViewApp title) {
        this.rootView = rootView;
        this.clearOrigin = clearOrigin;
        this.close = close;
        this.edtContent = edtContent;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params for that
        // parent without adding the view yet.
        View root = inflater.inflate(R.layout.bottom_dialog_region, parent, false);
        // When this is true, parent must be non-null. The one-argument overload passes null with
        // false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout. The cast comes only after every lookup succeeds, so a wrong
     * root type surfaces as a ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static BottomDialogRegionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.clearOrigin;
            AppCompatImageView clearOrigin = ViewBindings.findChildViewById(rootView, id);
            if (clearOrigin == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.edtContent;
            AppCompatEditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            // line is looked up as a plain View, so any view type with this id passes the check.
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

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.title;
            TextViewApp title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new BottomDialogRegionBinding((FrameLayout) rootView, clearOrigin, close,
                    edtContent, line, recyclerView, rlSearch, title);
        }
        // Example: if every child is present except title, id is R.id.title when the block exits,
        // and the thrown message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
