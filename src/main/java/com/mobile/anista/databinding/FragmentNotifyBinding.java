/*
 * Gives typed access to the notifications screen's views, from a fresh inflation or an existing
 * view tree. Both inflate overloads end in bind, which checks each required child id in order,
 * throws on the first one absent, and otherwise builds the binding; six of the eight views it
 * collects are kept as fields.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

/**
 * Every field is final and set only in the constructor, so a binding always refers to a single
 * view tree.
 */
public final class FragmentNotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Keeps six of its eight arguments; rlToolbar and titleProduct are still required by bind's
   * lookups before this constructor can be reached.
   */
  public FragmentNotifyBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView back,
      @NonNull LoadingView loadingView, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlToolbar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewApp titleProduct) {
    this.root = root;
    this.back = back;
    this.loadingView = loadingView;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind needs;
    // a parent, if given, still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_notify, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup's id; only a
    // fully successful pass returns.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The lookup id is R.id.loading even though the field is named loadingView; a layout must
      // use the id named here.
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

      // The root must be a LinearLayoutCompat, otherwise this cast throws a ClassCastException.
      return new FragmentNotifyBinding((LinearLayoutCompat) rootView, back, loadingView,
          nestedScroll, recyclerView, rlToolbar, swipeRefresh, titleProduct);
    }
    // Only the first missing id in lookup order is reported; for example, with both back and
    // recycler_view absent, the message names back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
