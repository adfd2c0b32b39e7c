/*
 * Binds dialog_confirm_buy_product, a FrameLayout tree whose six TextViewApp children bind looks
 * up in order: collectedMoney, content, title, totalPrice, totalQuantity, tvAgree. inflate
 * produces the tree and hands it to bind. The first absent id aborts with a NullPointerException
 * that names it. Otherwise the constructor stores the views as final fields, set once.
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

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

@SuppressWarnings("unused")
public final class DialogConfirmBuyProductBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextViewApp collectedMoney;

    @NonNull
    public final TextViewApp content;

    @NonNull
    public final TextViewApp totalPrice;

    @NonNull
    public final TextViewApp totalQuantity;

    @NonNull
    public final TextViewApp tvAgree;

    /**
     * bind passes all six views here, including title, which must exist for bind to succeed.
     */
    public DialogConfirmBuyProductBinding(@NonNull FrameLayout rootView,
            @NonNull TextViewApp collectedMoney, @NonNull TextViewApp content,
            @NonNull TextViewApp title, @NonNull TextViewApp totalPrice,
            @NonNull TextViewApp totalQuantity, @NonNull TextViewApp tvAgree) {
        this.rootView = rootView;
        this.collectedMoney = collectedMoney;
        this.content = content;
        this.totalPrice = totalPrice;
        this.totalQuantity = totalQuantity;
        this.tvAgree = tvAgree;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBuyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching happens next, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm_buy_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id is reported when several are missing. For example, if both
     * content and totalPrice are absent, only content is named, because the block exits at the
     * first failure.
     */
    @NonNull
    public static DialogConfirmBuyProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.collectedMoney;
            TextViewApp collectedMoney = ViewBindings.findChildViewById(rootView, id);
            if (collectedMoney == null) {
                break missingId;
            }

            id = R.id.content;
            TextViewApp content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextViewApp title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            TextViewApp totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.totalQuantity;
            TextViewApp totalQuantity = ViewBindings.findChildViewById(rootView, id);
            if (totalQuantity == null) {
                break missingId;
            }

            id = R.id.tvAgree;
            TextViewApp tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            // All six lookups succeeded. The cast to FrameLayout can still throw a
            // ClassCastException if the layout root is another type.
            return new DialogConfirmBuyProductBinding((FrameLayout) rootView, collectedMoney,
                    content, title, totalPrice, totalQuantity, tvAgree);
        }
        // getResourceName returns the id in its full package:type/entry form, and that form is
        // what the message appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
