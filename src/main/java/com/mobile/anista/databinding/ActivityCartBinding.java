/*
 * Wraps the activity_cart layout, exposing its back icon, tab layout, title text view and
 * ViewPager2 as typed fields. Both inflate overloads delegate to bind, which looks up six child
 * IDs in order and returns a binding only when every one is found. It then casts the root to
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityCartBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Bound from the view with ID title_product; the constructor parameter that fills it is named
     * titleCart.
     */
    @NonNull
    public final TextViewApp titleProduct;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayout root;

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Keeps root, back, tabLayout, titleCart (stored as titleProduct) and viewpager; appbar and
     * rlToolbar are required by bind but not stored.
     */
    public ActivityCartBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appbar, @NonNull AppCompatImageView back, @NonNull RelativeLayout rlToolbar, @NonNull TabLayout tabLayout, @NonNull TextViewApp titleCart, @NonNull ViewPager2 viewpager) {
        this.root = root;
        this.back = back;
        this.tabLayout = tabLayout;
        this.titleProduct = titleCart;
        this.viewPager = viewpager;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload passes null and false, so the returned root gets no layout params
     * from a container.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is added with addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCartBinding bind(@NonNull View rootView) {
        // Lookups run appbar, back, rl_toolbar, tab_layout, title_product, viewpager; the first
        // one missing ends the chain, and id names it in the thrown NullPointerException.
        int id = R.id.appbar;
        AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar != null) {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
            if (back != null) {
                id = R.id.rl_toolbar;
                RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, R.id.rl_toolbar);
                if (rlToolbar != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                    if (tabLayout != null) {
                        id = R.id.title_product;
                        TextViewApp titleCart = ViewBindings.findChildViewById(rootView, R.id.title_product);
                        if (titleCart != null) {
                            id = R.id.viewpager;
                            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
                            if (viewpager != null) {
                                return new ActivityCartBinding((LinearLayout) rootView, appbar, back, rlToolbar, tabLayout, titleCart, viewpager);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
