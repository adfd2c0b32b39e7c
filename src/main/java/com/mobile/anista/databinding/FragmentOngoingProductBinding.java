/*
 * Binds the views of the ongoing product screen: toolbar actions, a search field with a clear
 * button, a filter control, tabs and a scrolling list with pull-to-refresh and a loading view.
 * Inflation always goes through bind, which fetches each required child by id in a fixed order and
 * throws naming the first id it cannot find. On success the constructor receives all seventeen
 * views but stores twelve of them as public final fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.anista.features.widgets.recycler.NoneRecyclerView;
import com.mobile.aufresh.R;

/**
 * All references are final and assigned once in the constructor, so a binding always points at the
 * view tree it was bound to.
 */
public final class FragmentOngoingProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Declared as plain View, so the layout can use any view class for this id without breaking
   * bind.
   */
  @NonNull
  public final View anchorFilter;

  @NonNull
  public final AppCompatImageView cart;

  @NonNull
  public final AppCompatImageView clearText;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final FrameLayout frameCart;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatImageView notify;

  @NonNull
  public final NoneRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Keeps 12 of its 17 arguments as fields; appbar, ctrlSearch, rlToolbar, tabLayout and
   * titleProduct are still required by bind's lookups before this constructor can run. Several
   * arguments share a type, so their order must match the call in bind.
   */
  public FragmentOngoingProductBinding(@NonNull LinearLayoutCompat root, @NonNull View anchorFilter,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView cart,
      @NonNull AppCompatImageView clearText, @NonNull ConstraintLayout ctrlSearch,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView filter,
      @NonNull FrameLayout frameCart, @NonNull LoadingView loadingView,
      @NonNull NestedScrollView nestedScroll, @NonNull AppCompatImageView notify,
      @NonNull NoneRecyclerView recyclerView, @NonNull RelativeLayout rlToolbar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextViewApp titleProduct) {
    this.root = root;
    this.anchorFilter = anchorFilter;
    this.cart = cart;
    this.clearText = clearText;
    this.edtSearch = edtSearch;
    this.filter = filter;
    this.frameCart = frameCart;
    this.loadingView = loadingView;
    this.nestedScroll = nestedScroll;
    this.notify = notify;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOngoingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off so the layout's own root is returned and passed to bind; passing parent
    // still lets its layout params be applied to the root.
    View root = inflater.inflate(R.layout.fragment_ongoing_product, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingProductBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it identifies the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block; the constructor call at its end runs
    // only when every lookup succeeded.
    missingId: {
      id = R.id.anchor_filter;
      View anchorFilter = ViewBindings.findChildViewById(rootView, id);
      if (anchorFilter == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Required even though the binding does not keep it as a field; without it bind throws here.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cart;
      AppCompatImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.clear_text;
      AppCompatImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.ctrl_search;
      ConstraintLayout ctrlSearch = ViewBindings.findChildViewById(rootView, id);
      if (ctrlSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.filter;
      AppCompatImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.frameCart;
      FrameLayout frameCart = ViewBindings.findChildViewById(rootView, id);
      if (frameCart == null) {
        break missingId;
      }

      // The lookup id is R.id.loading, not one matching the field name loadingView.
      id = R.id.loading;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.notify;
      AppCompatImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup is cast to the declared type on assignment, so a view of a different
      // class under this id throws a ClassCastException instead of the missing-view message.
      NoneRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      // The root must be a LinearLayoutCompat or this cast throws a ClassCastException.
      return new FragmentOngoingProductBinding((LinearLayoutCompat) rootView, anchorFilter, appbar,
          cart, clearText, ctrlSearch, edtSearch, filter, frameCart, loadingView, nestedScroll,
          notify, recyclerView, rlToolbar, swipeRefresh, tabLayout, titleProduct);
    }
    // Reached only after a break; if, for example, edt_search and tab_layout are both absent,
    // edt_search is checked first, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
