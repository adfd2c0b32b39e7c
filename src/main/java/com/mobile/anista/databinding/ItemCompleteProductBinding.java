/*
 * Binds the complete product item layout, whose root is a ConstraintLayout. bind requires five
 * children (add_cart, image, price, status, title) and throws at the first one missing. The
 * constructor keeps only the root, so a holder gives access to nothing beyond getRoot.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemCompleteProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The five child views are accepted but not stored; rootView is the only field set. Code that
     * needs those children must find them again from getRoot.
     */
    public ItemCompleteProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView addCart, @NonNull AppCompatImageView image,
            @NonNull TextViewApp price, @NonNull TextViewApp status, @NonNull TextViewApp title) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompleteProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompleteProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives this layout's root; parent, when given, only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.item_complete_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompleteProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run in the order add_cart, image, price, status, title; for example, with
            // price and title both absent, the error names price.
            id = R.id.add_cart;
            AppCompatImageView addCart = ViewBindings.findChildViewById(rootView, id);
            if (addCart == null) {
                break missingId;
            }

            // Here the view with id image must be an AppCompatImageView. The same R.id.image value
            // is searched only inside this root, so other item layouts can bind it with another
            // image type.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.price;
            TextViewApp price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.status;
            TextViewApp status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            TextViewApp title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type fails the cast.
            return new ItemCompleteProductBinding((ConstraintLayout) rootView, addCart, image,
                    price, status, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
