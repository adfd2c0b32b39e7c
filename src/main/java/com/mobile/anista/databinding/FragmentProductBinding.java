/*
 * Binds the views of the fragment_product layout, whose root is a DrawerLayout, to typed fields,
 * including a nested binding for the view_refine sub-tree. inflate builds the tree and passes its
 * root to bind, which looks up 26 required ids in a fixed order, treats the root itself as the
 * drawer, and builds the nested binding last before calling the constructor. The first absent id
 * aborts binding with a NullPointerException naming it, so no partly filled binding is ever
 * returned.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

public final class FragmentProductBinding implements ViewBinding {
  /**
   * When built by bind this is the same object as drawerLayout, since both come from casting the
   * root.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final AppCompatImageView cart;

  @NonNull
  public final TextViewApp category;

  @NonNull
  public final AppCompatImageView clearText;

  /**
   * Not looked up by id: bind takes the root itself, so here it equals rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout frameCart;

  @NonNull
  public final LinearLayoutCompat itemFilter;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llRefine;

  @NonNull
  public final LinearLayout llSortType;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatImageView notify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewApp sortType;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewApp totalProduct;

  @NonNull
  public final TextViewApp tvCollection;

  /**
   * Holds a binding rather than a view; bind builds it from the view_refine child.
   */
  @NonNull
  public final ViewProductFilterBinding viewFilter;

  /**
   * Arguments follow the order bind looks views up in, with drawerLayout slotted between
   * ctrlSearch and edtSearch; several share a type, such as the four LinearLayouts, so swapping
   * two would still compile and bind the wrong views.
   */
  public FragmentProductBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView cart, @NonNull TextViewApp category,
      @NonNull AppCompatImageView clearText, @NonNull ConstraintLayout ctrlSearch,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatEditText edtSearch,
      @NonNull FrameLayout flAttribute, @NonNull FrameLayout frameCart,
      @NonNull AppCompatImageView icCartHooter, @NonNull LinearLayoutCompat itemFilter,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llRefine, @NonNull LinearLayout llSortType, @NonNull LoadingView loading,
      @NonNull AppCompatImageView notify, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlTitleUtil, @NonNull RelativeLayout rlToolbar,
      @NonNull TextViewApp sortType, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextViewApp titleProduct, @NonNull Toolbar toolbar, @NonNull TextViewApp totalProduct,
      @NonNull TextViewApp tvCollection, @NonNull ViewProductFilterBinding viewFilter) {
    this.rootView = rootView;
    this.cart = cart;
    this.category = category;
    this.clearText = clearText;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.frameCart = frameCart;
    this.itemFilter = itemFilter;
    this.llCategory = llCategory;
    this.llCollection = llCollection;
    this.llRefine = llRefine;
    this.llSortType = llSortType;
    this.loading = loading;
    this.notify = notify;
    this.recyclerView = recyclerView;
    this.sortType = sortType;
    this.swipeRefresh = swipeRefresh;
    this.totalProduct = totalProduct;
    this.tvCollection = tvCollection;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the DrawerLayout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block, keeping its id for the error.
    int id;
    missingId: {
      // The order decides which id the error names: with both cart and toolbar absent, cart is
      // checked first and reported.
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

      id = R.id.category;
      TextViewApp category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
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

      // No lookup for the drawer: the root itself is cast, so a root of any other type throws
      // ClassCastException here, after the five lookups above have passed and before the rest run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_attribute;
      FrameLayout flAttribute = ViewBindings.findChildViewById(rootView, id);
      if (flAttribute == null) {
        break missingId;
      }

      id = R.id.frameCart;
      FrameLayout frameCart = ViewBindings.findChildViewById(rootView, id);
      if (frameCart == null) {
        break missingId;
      }

      id = R.id.ic_cart_hooter;
      AppCompatImageView icCartHooter = ViewBindings.findChildViewById(rootView, id);
      if (icCartHooter == null) {
        break missingId;
      }

      id = R.id.itemFilter;
      LinearLayoutCompat itemFilter = ViewBindings.findChildViewById(rootView, id);
      if (itemFilter == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_refine;
      LinearLayout llRefine = ViewBindings.findChildViewById(rootView, id);
      if (llRefine == null) {
        break missingId;
      }

      id = R.id.ll_sort_type;
      LinearLayout llSortType = ViewBindings.findChildViewById(rootView, id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.notify;
      AppCompatImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_util;
      ConstraintLayout rlTitleUtil = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleUtil == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.sort_type;
      TextViewApp sortType = ViewBindings.findChildViewById(rootView, id);
      if (sortType == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_product;
      TextViewApp totalProduct = ViewBindings.findChildViewById(rootView, id);
      if (totalProduct == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextViewApp tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      // Fetched as a plain View and checked only for presence here; its sub-tree is handed to
      // ViewProductFilterBinding.bind below.
      id = R.id.view_refine;
      View viewRefine = ViewBindings.findChildViewById(rootView, id);
      if (viewRefine == null) {
        break missingId;
      }
      // Runs after every other lookup has succeeded, so anything thrown by the nested binding can
      // only surface once all outer ids are present.
      ViewProductFilterBinding viewFilter = ViewProductFilterBinding.bind(viewRefine);

      // The root is cast again for the rootView argument; it is the same object passed as
      // drawerLayout.
      return new FragmentProductBinding((DrawerLayout) rootView, appbar, cart, category, clearText,
          ctrlSearch, drawerLayout, edtSearch, flAttribute, frameCart, icCartHooter, itemFilter,
          llCategory, llCollection, llRefine, llSortType, loading, notify, recyclerView,
          rlTitleUtil, rlToolbar, sortType, swipeRefresh, titleProduct, toolbar, totalProduct,
          tvCollection, viewFilter);
    }
    // id still holds the last value assigned before the break, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
