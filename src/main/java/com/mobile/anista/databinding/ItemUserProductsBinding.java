/*
 * Binds the item_user_products layout: a ConstraintLayout root with an addCart icon, a cusPrice
 * text, a rounded product image, an itemImage RelativeLayout, a price text, a star rating view and
 * a title. bind looks up seven children in order and throws with the resource name of the first
 * absent one. itemImage and the rating view must be present for bind to succeed, even though no
 * field holds them.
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

/**
 * Binding for item_user_products. Of the children that bind requires, addCart, cusPrice,
 * productImage, price and title are kept as fields.
 */
public final class ItemUserProductsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCart;

  @NonNull
  public final TextViewApp cusPrice;

  /**
   * Filled from the child with id image. The field name differs from the id, so search the layout
   * for image, not productImage.
   */
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextViewApp price;

  @NonNull
  public final TextViewApp title;

  public ItemUserProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCart, @NonNull TextViewApp cusPrice,
      @NonNull RoundedImageView productImage, @NonNull RelativeLayout itemImage,
      @NonNull TextViewApp price, @NonNull RatingStarView rateBar, @NonNull TextViewApp title) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.cusPrice = cusPrice;
    this.productImage = productImage;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater fit the item to that parent while still
    // returning the item itself. addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_user_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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
      RoundedImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // Required only as a presence check: a layout without itemImage fails here even though the
      // binding never exposes it.
      id = R.id.itemImage;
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
      // The id is ratingBar while the local is rateBar. This check only makes the layout's rating
      // view mandatory.
      RatingStarView rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast requires the root to be a ConstraintLayout; any
      // other root throws ClassCastException instead of the missing-view error.
      return new ItemUserProductsBinding((ConstraintLayout) rootView, addCart, cusPrice,
          productImage, itemImage, price, rateBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking both price and title reports only price, because price is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
