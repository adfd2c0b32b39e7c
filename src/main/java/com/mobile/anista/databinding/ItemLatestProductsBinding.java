/*
 * Gives typed access to the views of the item_latest_products layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind looks up seven child
 * ids in a fixed order and stops at the first one it can't find. It builds the binding only after
 * every lookup succeeds, so each exposed field is non-null. On failure it throws a
 * NullPointerException whose message carries the full resource name of the missing id.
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

public final class ItemLatestProductsBinding implements ViewBinding {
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

  public ItemLatestProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCart, @NonNull TextViewApp cusPrice,
      @NonNull RoundedImageView image, @NonNull RelativeLayout itemImage,
      @NonNull TextViewApp price, @NonNull RatingStarView ratingBar, @NonNull TextViewApp title) {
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
  public static ItemLatestProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_latest_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestProductsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup first sets id and then breaks out of this block on a null result, so id always
    // holds the failing lookup. For example, if add_cart is found but cusPrice is not, the block
    // exits with id set to cusPrice, and the message names that view. The order of the checks
    // decides which missing view gets reported when several are absent.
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
      RatingStarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout. The arguments must follow the
      // constructor's parameter order, because several share the type TextViewApp and a swap would
      // still compile while binding the wrong views.
      return new ItemLatestProductsBinding((ConstraintLayout) rootView, addCart, cusPrice, image,
          itemImage, price, ratingBar, title);
    }
    // getResourceName gives the id's full name in the form package:type/entry, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
