/*
 * Inflates or wraps the bottom_dialog_product_edit layout and exposes its child views as typed
 * final fields. Both inflate overloads end in bind. bind looks up each required child by id in a
 * fixed order, then either builds the binding or throws a NullPointerException naming the first id
 * it could not find. The binding holds nothing beyond the view references set once in the
 * constructor. Callers read the fields after inflate or bind returns and use getRoot as the
 * content view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

/**
 * Every field is final and assigned only in the constructor, and each refers to a view inside the
 * tree rooted at rootView.
 */
@SuppressWarnings("unused")
public final class BottomDialogProductEditBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextViewApp priceCtv;

    @NonNull
    public final RecyclerView recyclerViewImage;

    @NonNull
    public final RecyclerView recyclerViewVariant;

    @NonNull
    public final TextViewApp status;

    @NonNull
    public final TextViewApp submit;

    @NonNull
    public final TextViewApp titleProduct;

    @NonNull
    public final TextViewApp titleVariant;

    /**
     * bind passes the views here in the order it looked them up, after checking that each one is
     * non-null.
     */
    public BottomDialogProductEditBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView image, @NonNull LinearLayout llAdd,
            @NonNull TextViewApp priceCtv, @NonNull RecyclerView recyclerViewImage,
            @NonNull RecyclerView recyclerViewVariant, @NonNull TextViewApp status,
            @NonNull TextViewApp submit, @NonNull TextViewApp titleProduct,
            @NonNull TextViewApp titleVariant) {
        this.rootView = rootView;
        this.image = image;
        this.priceCtv = priceCtv;
        this.recyclerViewImage = recyclerViewImage;
        this.recyclerViewVariant = recyclerViewVariant;
        this.status = status;
        this.submit = submit;
        this.titleProduct = titleProduct;
        this.titleVariant = titleVariant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static BottomDialogProductEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout params match it, and attaching is
     * done separately. With attachToParent true the parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static BottomDialogProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_dialog_product_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that contains all nine listed ids. The cast happens only
     * after every lookup succeeds, so a root of another type raises a ClassCastException rather
     * than the missing-view message.
     */
    @NonNull
    public static BottomDialogProductEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The label and the local String named missingId below live in separate Java namespaces,
        // so they do not clash.
        missingId: {
            id = R.id.image;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.price_ctv;
            TextViewApp priceCtv = ViewBindings.findChildViewById(rootView, id);
            if (priceCtv == null) {
                break missingId;
            }

            id = R.id.recycler_view_image;
            RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImage == null) {
                break missingId;
            }

            id = R.id.recycler_view_variant;
            RecyclerView recyclerViewVariant = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewVariant == null) {
                break missingId;
            }

            id = R.id.status;
            TextViewApp status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.submit;
            TextViewApp submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title_product;
            TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
            if (titleProduct == null) {
                break missingId;
            }

            id = R.id.title_variant;
            TextViewApp titleVariant = ViewBindings.findChildViewById(rootView, id);
            if (titleVariant == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null, so every @NonNull field gets a
            // real view.
            return new BottomDialogProductEditBinding((LinearLayout) rootView, image, llAdd,
                    priceCtv, recyclerViewImage, recyclerViewVariant, status, submit, titleProduct,
                    titleVariant);
        }
        // Example: if status is absent, the lookups for image through recycler_view_variant
        // succeed. id holds R.id.status at the break, and the message ends with that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
