/*
 * Builds a typed handle over the product-listing screen, whose root is a DrawerLayout, by finding
 * its required child views and keeping references to them in public final fields. inflate creates
 * the layout and passes its root to bind, and bind looks up a fixed list of ids in order. Two of
 * those ids are included sub-layouts: they are found as plain views and then bound through their
 * own binding classes, whose results are stored as nested bindings. A missing id at this level, or
 * inside a nested layout, stops binding with a NullPointerException.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

/**
 * Only bind produces a fully checked instance; the constructor itself performs no lookups or
 * checks.
 */
public final class ActivityOtherOrderProductBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind passes the root view for both arguments.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView cart;

  @NonNull
  public final TextViewApp category;

  @NonNull
  public final AppCompatImageView clearText;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText edtSearch;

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
   * A nested binding, not a view: its own fields give access to the views inside the included
   * empty-state layout.
   */
  @NonNull
  public final ViewEmptyNoDataBinding viewEmpty;

  @NonNull
  public final ViewProductFilterBinding viewRefine;

  /**
   * Parameter order must match the argument list in bind; several neighbouring parameters share a
   * type, so a swap would compile and silently misassign fields.
   */
  public ActivityOtherOrderProductBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView cart,
      @NonNull TextViewApp category, @NonNull AppCompatImageView clearText,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatImageView icCartHooter, @NonNull LinearLayoutCompat itemFilter,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llRefine, @NonNull LinearLayout llSortType,
      @NonNull LoadingView loading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlToolbar, @NonNull TextViewApp sortType,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewApp totalProduct,
      @NonNull TextViewApp tvCollection, @NonNull ViewEmptyNoDataBinding viewEmpty,
      @NonNull ViewProductFilterBinding viewRefine) {
    this.rootView = rootView;
    this.back = back;
    this.cart = cart;
    this.category = category;
    this.clearText = clearText;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.itemFilter = itemFilter;
    this.llCategory = llCategory;
    this.llCollection = llCollection;
    this.llRefine = llRefine;
    this.llSortType = llSortType;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.sortType = sortType;
    this.swipeRefresh = swipeRefresh;
    this.totalProduct = totalProduct;
    this.tvCollection = tvCollection;
    this.viewEmpty = viewEmpty;
    this.viewRefine = viewRefine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the new layout is added to it below rather than
    // by inflate, so the returned view is always the new root.
    View root = inflater.inflate(R.layout.activity_other_order_product, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block as early exit: success returns inside it, so reaching the code after it always
    // means a lookup returned null and id names that lookup.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // The drawer is the root itself rather than a child found by id, so this cast throws
      // ClassCastException when bind is given a root that is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // Checked like every other id even though its view is not stored in a field, so the layout
      // must still contain it.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.view_empty;
      // Found as a plain View, since its concrete type depends on the included layout's own root.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Child binding runs before view_refine is checked, so a view missing inside the empty-state
      // layout is reported by that class's own exception before any miss at this level.
      ViewEmptyNoDataBinding binding_viewEmpty = ViewEmptyNoDataBinding.bind(viewEmpty);

      id = R.id.view_refine;
      View viewRefine = ViewBindings.findChildViewById(rootView, id);
      if (viewRefine == null) {
        break missingId;
      }
      // Same pattern as viewEmpty: the nested bind can throw its own exception for a view missing
      // inside the filter layout.
      ViewProductFilterBinding binding_viewRefine = ViewProductFilterBinding.bind(viewRefine);

      // The root is cast again here; the earlier cast at the drawerLayout step already guaranteed
      // it is a DrawerLayout.
      return new ActivityOtherOrderProductBinding((DrawerLayout) rootView, back, cart, category,
          clearText, drawerLayout, edtSearch, icCartHooter, itemFilter, llCategory, llCollection,
          llRefine, llSortType, loading, recyclerView, rlToolbar, sortType, swipeRefresh,
          totalProduct, tvCollection, binding_viewEmpty, binding_viewRefine);
    }
    // Turns the last attempted id into a package:id/entry name, for example one ending in
    // id/view_refine if only that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
