/*
 * Gives typed access to the views of the item_ongoing_product layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind performs nineteen
 * id lookups one after another and throws a NullPointerException naming the first id it can't
 * find. One field is not looked up at all: itemBottom is the root itself, so the same LinearLayout
 * is reachable as both rootView and itemBottom. A binding exists only after every lookup has
 * succeeded.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemOngoingProductBinding implements ViewBinding {
  /**
   * The same object as itemBottom, because bind passes the root in for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewApp date;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final AppCompatImageView imgFrom;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Holds the root LinearLayout, not a child found by id, so reading it never depends on a lookup.
   */
  @NonNull
  public final LinearLayout itemBottom;

  @NonNull
  public final AppCompatImageView moreInfo;

  @NonNull
  public final TextViewApp orderCode;

  @NonNull
  public final TextViewApp orderStatus;

  @NonNull
  public final TextViewApp paymentStatus;

  @NonNull
  public final TextViewApp price;

  @NonNull
  public final TextViewApp shipAddressDetail;

  @NonNull
  public final TextViewApp shipCusName;

  @NonNull
  public final TextViewApp shipCustomerPhone;

  @NonNull
  public final TextViewApp shipTotalQuantity;

  @NonNull
  public final TextViewApp textNameProduct;

  @NonNull
  public final TextViewApp tvPaymentStatus;

  /**
   * The arguments are stored without checks. The non-null guarantee on the fields holds for
   * instances made by bind, which throws before calling this constructor if any looked-up view is
   * missing.
   */
  public ItemOngoingProductBinding(@NonNull LinearLayout rootView, @NonNull TextViewApp date,
      @NonNull RoundedImageView image, @NonNull AppCompatImageView imgFrom,
      @NonNull AppCompatImageView imgTo, @NonNull LinearLayoutCompat itemRight,
      @NonNull LinearLayout llFrom, @NonNull LinearLayout llMore, @NonNull LinearLayout llTo,
      @NonNull LinearLayout itemBottom, @NonNull AppCompatImageView moreInfo,
      @NonNull TextViewApp orderCode, @NonNull TextViewApp orderStatus,
      @NonNull TextViewApp paymentStatus, @NonNull TextViewApp price,
      @NonNull TextViewApp shipAddressDetail, @NonNull TextViewApp shipCusName,
      @NonNull TextViewApp shipCustomerPhone, @NonNull TextViewApp shipTotalQuantity,
      @NonNull TextViewApp textNameProduct, @NonNull TextViewApp tvPaymentStatus) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.imgFrom = imgFrom;
    this.llMore = llMore;
    this.itemBottom = itemBottom;
    this.moreInfo = moreInfo;
    this.orderCode = orderCode;
    this.orderStatus = orderStatus;
    this.paymentStatus = paymentStatus;
    this.price = price;
    this.shipAddressDetail = shipAddressDetail;
    this.shipCusName = shipCusName;
    this.shipCustomerPhone = shipCustomerPhone;
    this.shipTotalQuantity = shipTotalQuantity;
    this.textNameProduct = textNameProduct;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOngoingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOngoingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, and attaching is done by addView
    // below. With attachToParent true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_ongoing_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOngoingProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup writes its id before searching and breaks out of this block on null. The error
    // path then reports that exact id. For example, if date, image and imgFrom are found but
    // img_to is not, the block exits with id set to img_to.
    missingId: {
      id = R.id.date;
      TextViewApp date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgFrom;
      AppCompatImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      // The ids in this layout mix camelCase and snake_case names, such as imgFrom beside img_to.
      // Each lookup must use the exact generated constant, or it will not compile.
      id = R.id.img_to;
      AppCompatImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.itemRight;
      LinearLayoutCompat itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.ll_from;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_to;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast and reused as itemBottom, so id keeps its
      // previous value, and this step can only fail with a ClassCastException on a
      // non-LinearLayout root.
      LinearLayout itemBottom = (LinearLayout) rootView;

      id = R.id.moreInfo;
      AppCompatImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.orderCode;
      TextViewApp orderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextViewApp orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextViewApp paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewApp price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ship_address_detail;
      TextViewApp shipAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (shipAddressDetail == null) {
        break missingId;
      }

      id = R.id.ship_cus_name;
      TextViewApp shipCusName = ViewBindings.findChildViewById(rootView, id);
      if (shipCusName == null) {
        break missingId;
      }

      id = R.id.ship_customer_phone;
      TextViewApp shipCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (shipCustomerPhone == null) {
        break missingId;
      }

      id = R.id.ship_total_quantity;
      TextViewApp shipTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (shipTotalQuantity == null) {
        break missingId;
      }

      id = R.id.text_name_product;
      TextViewApp textNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (textNameProduct == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextViewApp tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many arguments share the
      // type TextViewApp or LinearLayout, so a swap would still compile but bind fields to the
      // wrong views.
      return new ItemOngoingProductBinding((LinearLayout) rootView, date, image, imgFrom, imgTo,
          itemRight, llFrom, llMore, llTo, itemBottom, moreInfo, orderCode, orderStatus,
          paymentStatus, price, shipAddressDetail, shipCusName, shipCustomerPhone,
          shipTotalQuantity, textNameProduct, tvPaymentStatus);
    }
    // id here is the first failed lookup in check order. For example, if every view through
    // moreInfo exists but orderCode does not, the message names orderCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
