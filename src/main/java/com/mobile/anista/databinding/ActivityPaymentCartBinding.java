/*
 * Binds the activity_payment_cart layout to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child ID
 * in a fixed order and builds the binding only when all of them are found. The first ID with no
 * matching view ends the lookups and raises a NullPointerException naming that ID, so a layout
 * that drops or renames one of these IDs fails at bind time instead of later, when a field is
 * used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

/**
 * Instances come from bind, which checks that each view passed to the constructor exists before
 * building one.
 */
public final class ActivityPaymentCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the layout ID back, not back_button, so renaming it means changing both the layout
   * and the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Bound from the ID viewpager, whose casing differs from the field name.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the layout IDs, the same order in which bind looks
   * them up and passes them.
   */
  public ActivityPaymentCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull View line, @NonNull LinearLayout llBuild,
      @NonNull LinearLayout llEnd, @NonNull TextViewApp position2, @NonNull RelativeLayout rlTitleUtil,
      @NonNull RelativeLayout rlToolbar, @NonNull TextViewApp titlePayment,
      @NonNull TextViewApp titleProduct, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout root rather
    // than parent. The parent only supplies layout params here, and the attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_payment_cart, parent, false);
    // parent must be non-null whenever attachToParent is true. The root is added before bind runs,
    // so if bind throws, the root is left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break skips the return and leaves id at
    // the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_build;
      LinearLayout llBuild = ViewBindings.findChildViewById(rootView, id);
      if (llBuild == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.position2;
      TextViewApp position2 = ViewBindings.findChildViewById(rootView, id);
      if (position2 == null) {
        break missingId;
      }

      id = R.id.rl_title_util;
      RelativeLayout rlTitleUtil = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleUtil == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title_payment;
      TextViewApp titlePayment = ViewBindings.findChildViewById(rootView, id);
      if (titlePayment == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityPaymentCartBinding((LinearLayout) rootView, backButton, line, llBuild,
          llEnd, position2, rlTitleUtil, rlToolbar, titlePayment, titleProduct, viewPager);
    }
    // getResourceName gives the full package:type/entry name. For example, a layout without the
    // line view produces a message ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
