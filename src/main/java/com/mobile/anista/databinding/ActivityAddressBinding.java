/*
 * Wraps the activity_address layout so callers reach its back icon, address list, loading view and
 * add-address text view through typed fields instead of repeated lookups. Callers either inflate
 * the layout here or hand an already inflated root to bind. Both paths end in bind, which checks
 * seven child IDs in a fixed order and builds the object only when all are present. The root must
 * be a LinearLayout, and any missing view stops construction with an exception naming its
 * resource.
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
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

public final class ActivityAddressBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final TextViewApp addAddressButton;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final LinearLayout root;

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Stores root, back, loading, the RecyclerView and the add-address text view; rlAddress,
     * rlToolbar and titleProduct are checked by bind but not kept in fields.
     */
    public ActivityAddressBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView back, @NonNull LoadingView loading, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView addressList, @NonNull TextViewApp titleProduct, @NonNull TextViewApp addAddressButton) {
        this.root = root;
        this.back = back;
        this.loadingView = loading;
        this.addressList = addressList;
        this.addAddressButton = addAddressButton;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the parent only supplies
        // layout params; the root is added by hand below, and parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        // id always holds the resource being looked up, so if loading is found but rl_address is
        // not, the exception reports rl_address.
        int id = R.id.back;
        AppCompatImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            id = R.id.loading;
            LoadingView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading != null) {
                id = R.id.rl_address;
                RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, R.id.rl_address);
                if (rlAddress != null) {
                    id = R.id.rl_toolbar;
                    RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, R.id.rl_toolbar);
                    if (rlToolbar != null) {
                        id = R.id.rv_address;
                        RecyclerView addressList = ViewBindings.findChildViewById(rootView, R.id.rv_address);
                        if (addressList != null) {
                            id = R.id.title_product;
                            TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, R.id.title_product);
                            if (titleProduct != null) {
                                id = R.id.tv_add_address;
                                TextViewApp addAddressButton = ViewBindings.findChildViewById(rootView, R.id.tv_add_address);
                                if (addAddressButton != null) {
                                    // The cast throws ClassCastException if the root of the layout
                                    // is not a LinearLayout.
                                    return new ActivityAddressBinding((LinearLayout) rootView, back, loading, rlAddress, rlToolbar, addressList, titleProduct, addAddressButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
