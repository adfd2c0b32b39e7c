/*
 * Binds the item_order_details layout, rooted in a ConstraintLayout, to a RoundedImageView, a
 * plain View with id line, and five TextViewApp fields. inflate builds the tree and hands the root
 * to bind. bind looks up all seven children in a fixed order and constructs the binding only when
 * each one is found. Otherwise it throws a NullPointerException naming the missing id, so every
 * field of a returned binding is set.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  /**
   * Typed only as View, so any kind of view under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewApp priceCtv;

  @NonNull
  public final TextViewApp priceProductCus;

  @NonNull
  public final TextViewApp productName;

  @NonNull
  public final TextViewApp quantity;

  @NonNull
  public final TextViewApp variant;

  /**
   * Fields take the arguments as given, with no checks. bind is what guarantees that none of them
   * is null.
   */
  public ItemOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image, @NonNull View line, @NonNull TextViewApp priceCtv,
      @NonNull TextViewApp priceProductCus, @NonNull TextViewApp productName,
      @NonNull TextViewApp quantity, @NonNull TextViewApp variant) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.priceCtv = priceCtv;
    this.priceProductCus = priceProductCus;
    this.productName = productName;
    this.quantity = quantity;
    this.variant = variant;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's layout params, and attachment happens explicitly.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks out of this labeled block with id still set to that
    // view's id. This skips construction and goes to the error path.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      // A view of the wrong class under one of the typed ids throws ClassCastException at its
      // assignment, not the missing-view NullPointerException. The plain View type here accepts
      // any class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_ctv;
      TextViewApp priceCtv = ViewBindings.findChildViewById(rootView, id);
      if (priceCtv == null) {
        break missingId;
      }

      id = R.id.price_product_cus;
      TextViewApp priceProductCus = ViewBindings.findChildViewById(rootView, id);
      if (priceProductCus == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextViewApp productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextViewApp quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.variant;
      TextViewApp variant = ViewBindings.findChildViewById(rootView, id);
      if (variant == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The five TextViewApp arguments share one type, so
      // their order must match the constructor's parameter order, or fields would silently point
      // at the wrong views.
      return new ItemOrderDetailsBinding((ConstraintLayout) rootView, image, line, priceCtv,
          priceProductCus, productName, quantity, variant);
    }
    // Only reached through a break. For example, if image, line and price_ctv exist but
    // price_product_cus does not, id names price_product_cus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
