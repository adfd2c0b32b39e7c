/*
 * Gives typed access to the activity_order layout, whose root is a LinearLayout. inflate builds
 * the tree and hands its root to bind. bind requires six child views and throws a
 * NullPointerException naming the first missing id. Only back, cart, frameCart and titleProduct
 * are stored in fields; flContainer and rlToolbar must exist but are not kept.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView cart;

  /**
   * frameCart is a separate FrameLayout from fl_container, which bind checks but does not expose.
   */
  @NonNull
  public final FrameLayout frameCart;

  @NonNull
  public final TextViewApp titleProduct;

  /**
   * Parameters mirror bind's lookup order. flContainer and rlToolbar are accepted but never
   * assigned, so any non-null views of the right type will do for them.
   */
  public ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView cart, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout frameCart, @NonNull RelativeLayout rlToolbar,
      @NonNull TextViewApp titleProduct) {
    this.rootView = rootView;
    this.back = back;
    this.cart = cart;
    this.frameCart = frameCart;
    this.titleProduct = titleProduct;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. addView attaches it when
    // asked, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked up, so a break reports that view. Lookups run back,
    // cart, fl_container, frameCart, rl_toolbar, title_product; if cart and title_product were
    // both absent, cart would be reported.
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

      id = R.id.fl_container;
      // Only its presence is checked here; the reference is not kept after construction.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.frameCart;
      FrameLayout frameCart = ViewBindings.findChildViewById(rootView, id);
      if (frameCart == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_order is not a LinearLayout.
      return new ActivityOrderBinding((LinearLayout) rootView, back, cart, flContainer, frameCart,
          rlToolbar, titleProduct);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
