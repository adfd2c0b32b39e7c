/*
 * Builds a typed handle over the order-detail screen layout by finding each required child view
 * once and keeping references to many of them in public final fields. Callers either call inflate,
 * which creates the layout and passes its root to bind, or call bind directly on an existing root.
 * bind checks a fixed list of ids in order and passes every found view to the constructor, which
 * stores them. If any id in the list is absent, no binding is built and a NullPointerException
 * names that missing id. Once construction finishes, the object holds only references and has no
 * further behaviour beyond getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

/**
 * Instances are only fully valid when produced by bind, because bind guarantees that every view
 * passed to the constructor was found under the same root.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; the same object is returned by getRoot and was the
   * argument given to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field below is set once in the constructor and refers to the view found under rootView by
   * its matching id, for example back is the view with R.id.back and tvNote the view with
   * R.id.tvNote.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextViewApp btnDone;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final TextViewApp collectionOnBehalf;

  @NonNull
  public final AppCompatImageView cusPayShip;

  @NonNull
  public final TextViewApp dateShip;

  @NonNull
  public final TextViewApp detailShip;

  @NonNull
  public final TextViewApp ghtkId;

  /**
   * Typed as the app's own LoadingView, so the view with R.id.loading in the layout must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextViewApp orderId;

  @NonNull
  public final TextViewApp paymentStatus;

  @NonNull
  public final AppCompatImageView phoneUser;

  @NonNull
  public final TextViewApp priceCtv;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is attached by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final TextViewApp shipAddressDetail;

  @NonNull
  public final TextViewApp shipCustomer;

  @NonNull
  public final TextViewApp shipCustomerPhone;

  @NonNull
  public final TextViewApp shipDateTime;

  @NonNull
  public final TextViewApp shipMethod;

  @NonNull
  public final TextViewApp shippingFee;

  @NonNull
  public final TextViewApp status;

  @NonNull
  public final TextViewApp totalCustomerPrice;

  @NonNull
  public final TextViewApp totalQuantity;

  @NonNull
  public final TextViewApp tvNote;

  @NonNull
  public final TextViewApp tvPaymentStatus;

  /**
   * Takes one argument per id that bind looks up, in the same order bind passes them; many share
   * the type TextViewApp, so swapping two arguments would still compile but would wire the wrong
   * views to the fields.
   */
  public ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextViewApp address,
      @NonNull AppCompatImageView back, @NonNull TextViewApp btnDone,
      @NonNull TextViewApp collectionOnBehalf, @NonNull ConstraintLayout ctlAddress,
      @NonNull AppCompatImageView cusPayShip, @NonNull TextViewApp dateShip,
      @NonNull TextViewApp detailShip, @NonNull TextViewApp ghtkId,
      @NonNull AppCompatImageView imgInfoProduct, @NonNull AppCompatImageView imgOrderCode,
      @NonNull LinearLayoutCompat itemNote, @NonNull LinearLayoutCompat itemShippingFee,
      @NonNull LinearLayoutCompat itemStatusPaymentText, @NonNull LinearLayout llDone,
      @NonNull LoadingView loading, @NonNull LinearLayout mainContent, @NonNull TextViewApp orderId,
      @NonNull TextViewApp paymentStatus, @NonNull AppCompatImageView phoneUser,
      @NonNull TextViewApp priceCtv, @NonNull AppCompatImageView rateNext,
      @NonNull RecyclerView recyclerViewProducts, @NonNull RelativeLayout rlToolbar,
      @NonNull TextViewApp shipAddressDetail, @NonNull TextViewApp shipCustomer,
      @NonNull TextViewApp shipCustomerPhone, @NonNull TextViewApp shipDateTime,
      @NonNull TextViewApp shipMethod, @NonNull TextViewApp shippingFee,
      @NonNull TextViewApp status, @NonNull TextViewApp textCusShip,
      @NonNull TextViewApp textFollowShip, @NonNull TextViewApp titleCouponProduct,
      @NonNull TextViewApp titleProduct, @NonNull TextViewApp titleTotalProduct,
      @NonNull TextViewApp totalCustomerPrice, @NonNull TextViewApp totalQuantity,
      @NonNull TextViewApp tvNote, @NonNull TextViewApp tvPaymentStatus) {
    // Stored so getRoot can hand back the exact view that the child views were found under.
    this.rootView = rootView;
    this.back = back;
    this.btnDone = btnDone;
    this.llDone = llDone;
    this.collectionOnBehalf = collectionOnBehalf;
    this.cusPayShip = cusPayShip;
    this.dateShip = dateShip;
    this.detailShip = detailShip;
    this.ghtkId = ghtkId;
    this.loading = loading;
    this.mainContent = mainContent;
    this.orderId = orderId;
    this.paymentStatus = paymentStatus;
    this.phoneUser = phoneUser;
    this.priceCtv = priceCtv;
    this.recyclerViewProducts = recyclerViewProducts;
    this.shipAddressDetail = shipAddressDetail;
    this.shipCustomer = shipCustomer;
    this.shipCustomerPhone = shipCustomerPhone;
    this.shipDateTime = shipDateTime;
    this.shipMethod = shipMethod;
    this.shippingFee = shippingFee;
    this.status = status;
    this.totalCustomerPrice = totalCustomerPrice;
    this.totalQuantity = totalQuantity;
    this.tvNote = tvNote;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to bind, which after inflate is the freshly inflated layout and not
    // the parent.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root has no parent from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new layout root rather than the
    // parent; the parent, when given, is only used to create layout params for that root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolving children happens after any attaching, so a missing view still fails even though
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block used as an early exit: the success path returns from inside it, so control
    // only reaches the lines after it when some lookup returned null.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if both back and status were
      // absent, the message would name back, because it is checked earlier.
      id = R.id.address;
      // findChildViewById searches the descendants of rootView for the id and returns null when no
      // match exists, which is the only failure this block tests for.
      TextViewApp address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextViewApp btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.collection_on_behalf;
      TextViewApp collectionOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (collectionOnBehalf == null) {
        break missingId;
      }

      // The result type is inferred from the declared variable, so if the view with this id exists
      // but is not a ConstraintLayout, a ClassCastException is thrown here instead of the
      // missing-view error.
      id = R.id.ctl_address;
      ConstraintLayout ctlAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctlAddress == null) {
        break missingId;
      }

      id = R.id.cus_pay_ship;
      AppCompatImageView cusPayShip = ViewBindings.findChildViewById(rootView, id);
      if (cusPayShip == null) {
        break missingId;
      }

      id = R.id.date_ship;
      TextViewApp dateShip = ViewBindings.findChildViewById(rootView, id);
      if (dateShip == null) {
        break missingId;
      }

      id = R.id.detail_ship;
      TextViewApp detailShip = ViewBindings.findChildViewById(rootView, id);
      if (detailShip == null) {
        break missingId;
      }

      id = R.id.ghtkId;
      TextViewApp ghtkId = ViewBindings.findChildViewById(rootView, id);
      if (ghtkId == null) {
        break missingId;
      }

      id = R.id.img_info_product;
      AppCompatImageView imgInfoProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoProduct == null) {
        break missingId;
      }

      id = R.id.img_order_code;
      AppCompatImageView imgOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderCode == null) {
        break missingId;
      }

      // Ids in this list may be spelled in camelCase or snake_case; each must match the layout's
      // id exactly as written for the lookup to succeed.
      id = R.id.itemNote;
      LinearLayoutCompat itemNote = ViewBindings.findChildViewById(rootView, id);
      if (itemNote == null) {
        break missingId;
      }

      id = R.id.itemShippingFee;
      LinearLayoutCompat itemShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingFee == null) {
        break missingId;
      }

      id = R.id.itemStatusPaymentText;
      LinearLayoutCompat itemStatusPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusPaymentText == null) {
        break missingId;
      }

      id = R.id.ll_done;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextViewApp orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextViewApp paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.phoneUser;
      AppCompatImageView phoneUser = ViewBindings.findChildViewById(rootView, id);
      if (phoneUser == null) {
        break missingId;
      }

      id = R.id.price_ctv;
      TextViewApp priceCtv = ViewBindings.findChildViewById(rootView, id);
      if (priceCtv == null) {
        break missingId;
      }

      // Every id in this chain is required, whether or not a field receives its view; removing one
      // of these views from the layout makes bind throw.
      id = R.id.rate_next;
      AppCompatImageView rateNext = ViewBindings.findChildViewById(rootView, id);
      if (rateNext == null) {
        break missingId;
      }

      id = R.id.recycler_view_products;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.ship_address_detail;
      TextViewApp shipAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (shipAddressDetail == null) {
        break missingId;
      }

      id = R.id.ship_customer;
      TextViewApp shipCustomer = ViewBindings.findChildViewById(rootView, id);
      if (shipCustomer == null) {
        break missingId;
      }

      id = R.id.ship_customer_phone;
      TextViewApp shipCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (shipCustomerPhone == null) {
        break missingId;
      }

      id = R.id.ship_date_time;
      TextViewApp shipDateTime = ViewBindings.findChildViewById(rootView, id);
      if (shipDateTime == null) {
        break missingId;
      }

      id = R.id.ship_method;
      TextViewApp shipMethod = ViewBindings.findChildViewById(rootView, id);
      if (shipMethod == null) {
        break missingId;
      }

      id = R.id.shippingFee;
      TextViewApp shippingFee = ViewBindings.findChildViewById(rootView, id);
      if (shippingFee == null) {
        break missingId;
      }

      // Ids here must be unique within the layout; with duplicates, findChildViewById returns only
      // one of the matching views, and the result is not checked further.
      id = R.id.status;
      TextViewApp status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text_cus_ship;
      TextViewApp textCusShip = ViewBindings.findChildViewById(rootView, id);
      if (textCusShip == null) {
        break missingId;
      }

      id = R.id.text_follow_ship;
      TextViewApp textFollowShip = ViewBindings.findChildViewById(rootView, id);
      if (textFollowShip == null) {
        break missingId;
      }

      id = R.id.title_coupon_product;
      TextViewApp titleCouponProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleCouponProduct == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.title_total_product;
      TextViewApp titleTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalProduct == null) {
        break missingId;
      }

      id = R.id.total_customer_price;
      TextViewApp totalCustomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomerPrice == null) {
        break missingId;
      }

      id = R.id.totalQuantity;
      TextViewApp totalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantity == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextViewApp tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextViewApp tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so passing a root of any other view type to bind throws a
      // ClassCastException even when every child lookup has succeeded.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, address, back, btnDone,
          collectionOnBehalf, ctlAddress, cusPayShip, dateShip, detailShip, ghtkId, imgInfoProduct,
          imgOrderCode, itemNote, itemShippingFee, itemStatusPaymentText, llDone, loading,
          mainContent, orderId, paymentStatus, phoneUser, priceCtv, rateNext, recyclerViewProducts,
          rlToolbar, shipAddressDetail, shipCustomer, shipCustomerPhone, shipDateTime, shipMethod,
          shippingFee, status, textCusShip, textFollowShip, titleCouponProduct, titleProduct,
          titleTotalProduct, totalCustomerPrice, totalQuantity, tvNote, tvPaymentStatus);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacked tvPaymentStatus, every earlier lookup succeeds, id holds
    // R.id.tvPaymentStatus, and the message ends with that id's resource name, of the form
    // package:id/tvPaymentStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
