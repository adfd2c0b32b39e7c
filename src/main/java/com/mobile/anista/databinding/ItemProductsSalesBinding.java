/*
 * Wraps the item_products_sales layout in an object over a ConstraintLayout root. It has the same
 * fields and the same seven required lookups as the main product item: the add-to-cart icon, two
 * prices, a rounded image, a title, the itemImage RelativeLayout and the RatingStarView. inflate
 * builds the tree and passes it to bind. bind returns a binding only when every lookup succeeds.
 * Otherwise it throws naming the earliest missing ID.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idlestar.ratingstar.RatingStarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemProductsSalesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCart;

  @NonNull
  public final TextViewApp cusPrice;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextViewApp price;

  @NonNull
  public final TextViewApp title;

  public ItemProductsSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCart, @NonNull TextViewApp cusPrice,
      @NonNull RoundedImageView image, @NonNull RelativeLayout itemImage,
      @NonNull TextViewApp price, @NonNull RatingStarView ratingBar,
      @NonNull TextViewApp title) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.cusPrice = cusPrice;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens only through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_products_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsSalesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order add_cart, cusPrice, image, itemImage, price, ratingBar, title.
    // Each one first stores its ID in id, so the error path knows which view stopped the block.
    missingId: {
      id = R.id.add_cart;
      AppCompatImageView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.cusPrice;
      TextViewApp cusPrice = ViewBindings.findChildViewById(rootView, id);
      if (cusPrice == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemImage;
      // This view must be present for bind to succeed even though no field holds it, so a layout
      // without it cannot be bound.
      RelativeLayout itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewApp price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Also required, and the view found must be a RatingStarView, because the lookup result is
      // assigned to that type.
      RatingStarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all seven checks pass. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemProductsSalesBinding((ConstraintLayout) rootView, addCart, cusPrice, image,
          itemImage, price, ratingBar, title);
    }
    // The message carries the resource name of the first absent view. For example, a layout
    // lacking add_cart fails on the first check, before anything else is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
