/*
 * Binds the history layout: a CoordinatorLayout root holding an app bar, a tab layout and a
 * ViewPager2. Only the cart and notify image views and the pager are kept in fields. Both inflate
 * methods end in bind, which requires all seven ids to exist and throws a NullPointerException
 * naming the first missing one in lookup order. The app bar, the rl_toolbar container, the tab
 * layout and the title view are checked and handed to the constructor but are not stored.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView cart;

  @NonNull
  public final AppCompatImageView notify;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameter order matches the lookup order in bind. Only cart, notify and viewpager are
   * assigned, so any other view needs a new field and an assignment here before callers can use
   * it.
   */
  public FragmentHistoryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView cart, @NonNull AppCompatImageView notify,
      @NonNull RelativeLayout rlToolbar, @NonNull TabLayout tabLayout,
      @NonNull TextViewApp titleProduct, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.cart = cart;
    this.notify = notify;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the CoordinatorLayout root rather
    // than parent; bind needs that root for its lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups start with appbar. If both appbar and viewpager are missing, id still holds
    // R.id.appbar when the block is left, and only that name appears in the error.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cart;
      AppCompatImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.notify;
      AppCompatImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a CoordinatorLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentHistoryBinding((CoordinatorLayout) rootView, appbar, cart, notify,
          rlToolbar, tabLayout, titleProduct, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
