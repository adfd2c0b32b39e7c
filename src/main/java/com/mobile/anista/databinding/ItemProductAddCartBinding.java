/*
 * Wraps the item_product_add_cart layout in an object with final fields for its twelve required
 * descendants under a LinearLayout root: a rounded image, six text views, five image views and a
 * nested LinearLayout. inflate builds the tree and passes it to bind. bind looks up each ID in a
 * fixed order and stops at the first one that is absent. A binding is created only when all twelve
 * are present, so no field is ever null.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemProductAddCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final AppCompatImageView itemDelete;

  /**
   * This is a nested LinearLayout found by ID like the other children, so it must sit below the
   * root and is a different object from rootView.
   */
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatImageView numAdd;

  @NonNull
  public final AppCompatImageView numSub;

  @NonNull
  public final TextViewApp numTotal;

  @NonNull
  public final TextViewApp priceCtv;

  @NonNull
  public final TextViewApp priceProduct;

  @NonNull
  public final TextViewApp serial;

  @NonNull
  public final TextViewApp titleProduct;

  @NonNull
  public final TextViewApp variant;

  public ItemProductAddCartBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView image, @NonNull AppCompatImageView itemDelete,
      @NonNull LinearLayout llEdit, @NonNull AppCompatImageView more,
      @NonNull AppCompatImageView numAdd, @NonNull AppCompatImageView numSub,
      @NonNull TextViewApp numTotal, @NonNull TextViewApp priceCtv,
      @NonNull TextViewApp priceProduct, @NonNull TextViewApp serial,
      @NonNull TextViewApp titleProduct, @NonNull TextViewApp variant) {
    this.rootView = rootView;
    this.image = image;
    this.itemDelete = itemDelete;
    this.llEdit = llEdit;
    this.more = more;
    this.numAdd = numAdd;
    this.numSub = numSub;
    this.numTotal = numTotal;
    this.priceCtv = priceCtv;
    this.priceProduct = priceProduct;
    this.serial = serial;
    this.titleProduct = titleProduct;
    this.variant = variant;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The tree is attached by addView below, and only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAddCartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // updated before each search, the ID that gets reported is always the first missing one in the
    // order image, itemDelete, ll_edit, more, num_add, num_sub, num_total, price_ctv,
    // price_product, serial, title_product, variant.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemDelete;
      AppCompatImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.num_add;
      AppCompatImageView numAdd = ViewBindings.findChildViewById(rootView, id);
      if (numAdd == null) {
        break missingId;
      }

      id = R.id.num_sub;
      AppCompatImageView numSub = ViewBindings.findChildViewById(rootView, id);
      if (numSub == null) {
        break missingId;
      }

      id = R.id.num_total;
      TextViewApp numTotal = ViewBindings.findChildViewById(rootView, id);
      if (numTotal == null) {
        break missingId;
      }

      id = R.id.price_ctv;
      TextViewApp priceCtv = ViewBindings.findChildViewById(rootView, id);
      if (priceCtv == null) {
        break missingId;
      }

      id = R.id.price_product;
      TextViewApp priceProduct = ViewBindings.findChildViewById(rootView, id);
      if (priceProduct == null) {
        break missingId;
      }

      id = R.id.serial;
      TextViewApp serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.variant;
      TextViewApp variant = ViewBindings.findChildViewById(rootView, id);
      if (variant == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass. Casting rootView to LinearLayout throws
      // ClassCastException if the layout's root is a different type.
      return new ItemProductAddCartBinding((LinearLayout) rootView, image, itemDelete, llEdit, more,
          numAdd, numSub, numTotal, priceCtv, priceProduct, serial, titleProduct, variant);
    }
    // The message uses the resource name of the first absent view. For example, if only variant is
    // missing, the exception names the variant entry after all eleven earlier views have been
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
