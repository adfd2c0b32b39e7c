/*
 * Wraps the activity_category layout, exposing the back and cart icons, the left and right
 * RecyclerViews and the category title as typed fields. Either inflate overload produces the view
 * tree and passes it to bind. bind checks eight child IDs in turn and builds the binding only if
 * all are found and the root is a LinearLayout. A missing child ends in a NullPointerException
 * carrying its resource name, so a layout edit that drops or renames one of these IDs fails when
 * the screen is bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityCategoryBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatImageView cart;
    @NonNull
    public final RecyclerView recyclerViewLeft;
    @NonNull
    public final RecyclerView recyclerViewRight;
    @NonNull
    public final TextViewApp titleCategory;
    @NonNull
    public final LinearLayout root;

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Of the nine arguments, root, back, cart, both RecyclerViews and titleCategory are stored;
     * rlToolbar, seeAll and titleProduct are checked by bind but not kept.
     */
    public ActivityCategoryBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView back, @NonNull AppCompatImageView cart, @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight, @NonNull RelativeLayout rlToolbar, @NonNull AppCompatImageView seeAll, @NonNull TextViewApp titleCategory, @NonNull TextViewApp titleProduct) {
        this.root = root;
        this.back = back;
        this.cart = cart;
        this.recyclerViewLeft = recyclerViewLeft;
        this.recyclerViewRight = recyclerViewRight;
        this.titleCategory = titleCategory;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A caller passing attachToParent true must give a non-null parent, since the root is added
     * with parent.addView after an unattached inflate.
     */
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View rootView) {
        // Checks run back, cart, recycler_view_left, recycler_view_right, rl_toolbar, see_all,
        // title_category, title_product; id is reassigned before each lookup so it always names
        // the view that failed.
        int id = R.id.back;
        AppCompatImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            id = R.id.cart;
            AppCompatImageView cart = ViewBindings.findChildViewById(rootView, R.id.cart);
            if (cart != null) {
                id = R.id.recycler_view_left;
                RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, R.id.recycler_view_left);
                if (recyclerViewLeft != null) {
                    id = R.id.recycler_view_right;
                    RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, R.id.recycler_view_right);
                    if (recyclerViewRight != null) {
                        id = R.id.rl_toolbar;
                        RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, R.id.rl_toolbar);
                        if (rlToolbar != null) {
                            id = R.id.see_all;
                            // see_all must be an AppCompatImageView; another widget type under
                            // that ID throws ClassCastException here instead of the missing-view
                            // exception.
                            AppCompatImageView seeAll = ViewBindings.findChildViewById(rootView, R.id.see_all);
                            if (seeAll != null) {
                                id = R.id.title_category;
                                TextViewApp titleCategory = ViewBindings.findChildViewById(rootView, R.id.title_category);
                                if (titleCategory != null) {
                                    id = R.id.title_product;
                                    TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, R.id.title_product);
                                    if (titleProduct != null) {
                                        return new ActivityCategoryBinding((LinearLayout) rootView, back, cart, recyclerViewLeft, recyclerViewRight, rlToolbar, seeAll, titleCategory, titleProduct);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, since a full match returns from the innermost
        // branch.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
