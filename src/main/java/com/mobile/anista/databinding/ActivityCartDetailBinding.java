/*
 * Validates the activity_cart_detail layout and hands back its root ConstraintLayout. bind looks
 * up thirteen child views in a fixed order, from the add text view through the receipt total, and
 * builds the binding only when every one exists. The object keeps no child references, so a caller
 * that needs a child view must find it on getRoot itself. Both inflate overloads end in bind, so a
 * freshly inflated layout and one passed to bind directly get the same checks.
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

/**
 * The only field is root, so the binding offers a typed root plus the presence check done by bind.
 */
public final class ActivityCartDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * All thirteen child arguments are discarded and only root is assigned; exposing a child to
     * callers needs a new field here and an assignment below.
     */
    public ActivityCartDetailBinding(@NonNull ConstraintLayout root, @NonNull TextViewApp add, @NonNull AppCompatImageView back, @NonNull View line, @NonNull ConstraintLayout llBuy, @NonNull RecyclerView recyclerView, @NonNull TextViewApp titleAmount, @NonNull TextViewApp titleAmountCart, @NonNull TextViewApp titlePrice, @NonNull TextViewApp titleCartDetail, @NonNull TextViewApp titleTotalAmount, @NonNull TextViewApp titleTotalAmountReceipt, @NonNull TextViewApp totalAmount, @NonNull TextViewApp totalAmountReceiptCus) {
        this.root = root;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the layout is inflated without a parent, so
     * the root's layout params from the XML are not resolved against any container.
     */
    @NonNull
    public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false; attaching happens below with addView, which throws if
        // parent is null.
        View root = inflater.inflate(R.layout.activity_cart_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCartDetailBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, and the final exception names the first missing view in
        // this order.
        int id = R.id.add;
        TextViewApp add = ViewBindings.findChildViewById(rootView, R.id.add);
        if (add != null) {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
            if (back != null) {
                id = R.id.line;
                // Looked up as a plain View, so any widget type with ID line satisfies the check.
                View line = ViewBindings.findChildViewById(rootView, R.id.line);
                if (line != null) {
                    id = R.id.ll_buy;
                    // ll_buy is expected to be a ConstraintLayout; a different type under that ID
                    // fails the assignment with a ClassCastException rather than the missing-view
                    // exception.
                    ConstraintLayout llBuy = ViewBindings.findChildViewById(rootView, R.id.ll_buy);
                    if (llBuy != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                        if (recyclerView != null) {
                            id = R.id.title_amount;
                            TextViewApp titleAmount = ViewBindings.findChildViewById(rootView, R.id.title_amount);
                            if (titleAmount != null) {
                                id = R.id.title_amount_cart;
                                TextViewApp titleAmountCart = ViewBindings.findChildViewById(rootView, R.id.title_amount_cart);
                                if (titleAmountCart != null) {
                                    id = R.id.title_price;
                                    TextViewApp titlePrice = ViewBindings.findChildViewById(rootView, R.id.title_price);
                                    if (titlePrice != null) {
                                        id = R.id.title_product;
                                        // title_product is held in the local name titleCartDetail.
                                        TextViewApp titleCartDetail = ViewBindings.findChildViewById(rootView, R.id.title_product);
                                        if (titleCartDetail != null) {
                                            id = R.id.title_total_amount;
                                            TextViewApp titleTotalAmount = ViewBindings.findChildViewById(rootView, R.id.title_total_amount);
                                            if (titleTotalAmount != null) {
                                                id = R.id.title_total_amount_receipt;
                                                TextViewApp titleTotalAmountReceipt = ViewBindings.findChildViewById(rootView, R.id.title_total_amount_receipt);
                                                if (titleTotalAmountReceipt != null) {
                                                    id = R.id.total_amount;
                                                    TextViewApp totalAmount = ViewBindings.findChildViewById(rootView, R.id.total_amount);
                                                    if (totalAmount != null) {
                                                        id = R.id.total_amount_receipt_cus;
                                                        TextViewApp totalAmountReceiptCus = ViewBindings.findChildViewById(rootView, R.id.total_amount_receipt_cus);
                                                        if (totalAmountReceiptCus != null) {
                                                            // The root is cast to ConstraintLayout, so a layout
                                                            // whose top element has another type fails here even
                                                            // when all thirteen children exist.
                                                            return new ActivityCartDetailBinding((ConstraintLayout) rootView, add, back, line, llBuy, recyclerView, titleAmount, titleAmountCart, titlePrice, titleCartDetail, titleTotalAmount, titleTotalAmountReceipt, totalAmount, totalAmountReceiptCus);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns id into a package:type/name string, for example one ending in
        // id/total_amount when only that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
