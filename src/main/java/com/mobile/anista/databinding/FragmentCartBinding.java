/*
 * Wraps the views of the cart layout so callers reach them through typed, non-null fields instead
 * of repeated id lookups. Callers either inflate the layout with one of the inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each required id
 * in a fixed order and hands the views found to the constructor. The constructor receives every
 * looked-up view, but only those with a field stay reachable afterwards. The others must still
 * exist in the layout for bind to succeed. An instance holds nothing beyond these final
 * references, so it always describes exactly one inflated tree.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.switchbutton.SwitchButton;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as RelativeLayout because bind casts the root it is given
   * to that type; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewApp add;

  @NonNull
  public final TextViewApp address;

  @NonNull
  public final TextViewApp addressCustomer;

  @NonNull
  public final TextViewApp cartOrder;

  @NonNull
  public final TextViewApp collectionOnBehalf;

  @NonNull
  public final AppCompatImageView contact;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtPriceOnBehalf;

  @NonNull
  public final TextViewApp estimatedPrice;

  @NonNull
  public final TextViewApp nameCustomer;

  @NonNull
  public final TextViewApp phoneCustomer;

  @NonNull
  public final TextViewApp priceCtv;

  @NonNull
  public final TextViewApp priceProduct;

  /**
   * The five radio buttons that bind looks up have no fields of their own, so after binding this
   * group and its children are the way to reach them.
   */
  @NonNull
  public final RadioGroup radioGroupShip;

  @NonNull
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final SwitchButton switchCusShip;

  @NonNull
  public final TextViewApp totalAmount;

  /**
   * Parameters arrive in the order bind looks the views up. Parameters without a matching field
   * are accepted and not stored, so giving one of them a field also means assigning it here.
   */
  public FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull TextViewApp add,
      @NonNull TextViewApp address, @NonNull TextViewApp addressCustomer,
      @NonNull TextViewApp cartOrder, @NonNull TextViewApp collectionOnBehalf,
      @NonNull AppCompatImageView contact, @NonNull ConstraintLayout ctlAddress,
      @NonNull AppCompatEditText edtNote, @NonNull AppCompatEditText edtPriceOnBehalf,
      @NonNull TextViewApp estimatedPrice, @NonNull AppCompatImageView icCartHooter,
      @NonNull LinearLayout llAdd, @NonNull RelativeLayout llOnBehalf,
      @NonNull TextViewApp nameCustomer, @NonNull TextViewApp phoneCustomer,
      @NonNull TextViewApp priceCtv, @NonNull TextViewApp priceProduct, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioGroup radioGroupShip,
      @NonNull RecyclerView recyclerViewCart, @NonNull RelativeLayout rlTitleUtil,
      @NonNull SwitchButton switchCusShip, @NonNull TextViewApp titleCollectionOnBehalf,
      @NonNull TextViewApp titleCouponProduct, @NonNull TextViewApp titleFreeShipping,
      @NonNull TextViewApp titleNote, @NonNull TextViewApp titleOnBehalf,
      @NonNull TextViewApp titleTotalProduct, @NonNull TextViewApp totalAmount) {
    this.rootView = rootView;
    this.add = add;
    this.address = address;
    this.addressCustomer = addressCustomer;
    this.cartOrder = cartOrder;
    this.collectionOnBehalf = collectionOnBehalf;
    this.contact = contact;
    this.ctlAddress = ctlAddress;
    this.edtNote = edtNote;
    this.edtPriceOnBehalf = edtPriceOnBehalf;
    this.estimatedPrice = estimatedPrice;
    this.nameCustomer = nameCustomer;
    this.phoneCustomer = phoneCustomer;
    this.priceCtv = priceCtv;
    this.priceProduct = priceProduct;
    this.radioGroupShip = radioGroupShip;
    this.recyclerViewCart = recyclerViewCart;
    this.switchCusShip = switchCusShip;
    this.totalAmount = totalAmount;
  }

  /**
   * Returns the same view that was passed to bind: the layout's own root, not the parent given to
   * inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container; whoever later adds it to one must supply them.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // bind needs that root. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating with attachToRoot true, while
      // root keeps pointing at the layout root instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere. It fails with a NullPointerException naming the first
   * missing id, or with a ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When several views are missing, the error names the earliest in lookup order. For example,
    // with both ll_add and radio3 absent, id still holds R.id.ll_add at the break, and that name
    // is reported.
    missingId: {
      id = R.id.add;
      TextViewApp add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.address;
      TextViewApp address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_customer;
      TextViewApp addressCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addressCustomer == null) {
        break missingId;
      }

      id = R.id.cartOrder;
      TextViewApp cartOrder = ViewBindings.findChildViewById(rootView, id);
      if (cartOrder == null) {
        break missingId;
      }

      id = R.id.collectionOnBehalf;
      TextViewApp collectionOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (collectionOnBehalf == null) {
        break missingId;
      }

      id = R.id.contact;
      AppCompatImageView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.ctl_address;
      ConstraintLayout ctlAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctlAddress == null) {
        break missingId;
      }

      id = R.id.edt_note;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_price_on_behalf;
      AppCompatEditText edtPriceOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceOnBehalf == null) {
        break missingId;
      }

      id = R.id.estimated_price;
      TextViewApp estimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPrice == null) {
        break missingId;
      }

      // From here on, several views have no field, yet bind still fails if any of them is absent.
      // Removing one from the layout therefore also requires removing its lookup here and its
      // constructor parameter.
      id = R.id.ic_cart_hooter;
      AppCompatImageView icCartHooter = ViewBindings.findChildViewById(rootView, id);
      if (icCartHooter == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_on_behalf;
      RelativeLayout llOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (llOnBehalf == null) {
        break missingId;
      }

      id = R.id.name_customer;
      TextViewApp nameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (nameCustomer == null) {
        break missingId;
      }

      id = R.id.phone_customer;
      TextViewApp phoneCustomer = ViewBindings.findChildViewById(rootView, id);
      if (phoneCustomer == null) {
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

      // Each of the five radio buttons is checked separately, so the layout must keep all five
      // ids.
      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio_group_ship;
      RadioGroup radioGroupShip = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupShip == null) {
        break missingId;
      }

      id = R.id.recycler_view_cart;
      RecyclerView recyclerViewCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCart == null) {
        break missingId;
      }

      id = R.id.rl_title_util;
      RelativeLayout rlTitleUtil = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleUtil == null) {
        break missingId;
      }

      id = R.id.switch_cus_ship;
      SwitchButton switchCusShip = ViewBindings.findChildViewById(rootView, id);
      if (switchCusShip == null) {
        break missingId;
      }

      id = R.id.title_collection_on_behalf;
      TextViewApp titleCollectionOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (titleCollectionOnBehalf == null) {
        break missingId;
      }

      id = R.id.title_coupon_product;
      TextViewApp titleCouponProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleCouponProduct == null) {
        break missingId;
      }

      id = R.id.title_free_shipping;
      TextViewApp titleFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (titleFreeShipping == null) {
        break missingId;
      }

      id = R.id.title_note;
      TextViewApp titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      id = R.id.title_on_behalf;
      TextViewApp titleOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (titleOnBehalf == null) {
        break missingId;
      }

      id = R.id.title_total_product;
      TextViewApp titleTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalProduct == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextViewApp totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast relies on the layout's root
      // element being a RelativeLayout.
      return new FragmentCartBinding((RelativeLayout) rootView, add, address, addressCustomer,
          cartOrder, collectionOnBehalf, contact, ctlAddress, edtNote, edtPriceOnBehalf,
          estimatedPrice, icCartHooter, llAdd, llOnBehalf, nameCustomer, phoneCustomer, priceCtv,
          priceProduct, radio1, radio2, radio3, radio4, radio5, radioGroupShip, recyclerViewCart,
          rlTitleUtil, switchCusShip, titleCollectionOnBehalf, titleCouponProduct,
          titleFreeShipping, titleNote, titleOnBehalf, titleTotalProduct, totalAmount);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, so the message shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of building a partial binding keeps the promise that every field is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
