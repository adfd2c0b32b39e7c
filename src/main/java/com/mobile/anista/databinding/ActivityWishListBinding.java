/*
 * Builds the wish list screen from R.layout.activity_wish_list and exposes the back image, the
 * rvWishList RecyclerView and a nested binding for the view with id view_empty. bind looks up five
 * ids in order and throws a NullPointerException naming the first one missing. The view_empty view
 * is then wrapped by ViewEmptyNoDataBinding so its contents are reached through the viewEmpty
 * field.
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
import com.mobile.aufresh.R;

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView rvWishList;

  /**
   * Holds a nested binding built from the view_empty child rather than the raw View.
   */
  @NonNull
  public final ViewEmptyNoDataBinding viewEmpty;

  /**
   * Keeps back, rvWishList and viewEmpty; rlToolbar and titleProduct are required by bind but not
   * stored.
   */
  public ActivityWishListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvWishList,
      @NonNull TextViewApp titleProduct, @NonNull ViewEmptyNoDataBinding viewEmpty) {
    this.rootView = rootView;
    this.back = back;
    this.rvWishList = rvWishList;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_wish_list;
      RecyclerView rvWishList = ViewBindings.findChildViewById(rootView, id);
      if (rvWishList == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Found as a plain View and wrapped in its own binding only after this null check, so
      // ViewEmptyNoDataBinding.bind never receives null.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Runs only after all five lookups succeed; nothing here catches exceptions, so anything the
      // nested bind throws passes out of this method unchanged.
      ViewEmptyNoDataBinding binding_viewEmpty = ViewEmptyNoDataBinding.bind(viewEmpty);

      return new ActivityWishListBinding((LinearLayout) rootView, back, rlToolbar, rvWishList,
          titleProduct, binding_viewEmpty);
    }
    // Reached only by a break; id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
