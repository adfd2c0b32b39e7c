/*
 * Binds the view_product_filter layout and exposes six of its child views next to its
 * ConstraintLayout root: apply, imageBrand, ivClean, rangePrice, rvBrand and seekbar. bind looks
 * up nine child IDs in a fixed order and stops at the first missing one. For that reason brand,
 * ll_bottom and tv_title must stay in the layout even though the holder drops them after the
 * check. The fields are final and set once in the constructor, so a binding always refers to the
 * views found at bind time.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.image.CircleImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.rangebar.RangeSeekBar;
import com.mobile.aufresh.R;

public final class ViewProductFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextViewApp apply;

  @NonNull
  public final CircleImageView imageBrand;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final TextViewApp rangePrice;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RangeSeekBar seekbar;

  /**
   * The constructor takes all nine child views in the order bind finds them. brand, llBottom and
   * tvTitle are only parameters and are not stored.
   */
  public ViewProductFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextViewApp apply,
      @NonNull TextViewApp brand, @NonNull CircleImageView imageBrand,
      @NonNull AppCompatImageView ivClean, @NonNull LinearLayout llBottom,
      @NonNull TextViewApp rangePrice, @NonNull RecyclerView rvBrand,
      @NonNull RangeSeekBar seekbar, @NonNull TextViewApp tvTitle) {
    this.rootView = rootView;
    this.apply = apply;
    this.imageBrand = imageBrand;
    this.ivClean = ivClean;
    this.rangePrice = rangePrice;
    this.rvBrand = rvBrand;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the filter layout itself and parent only
    // supplies layout params. If attachToParent is true while parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.view_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: apply, brand, image_brand, iv_clean, ll_bottom, range_price,
    // rv_brand, seekbar, tv_title. If rv_brand and seekbar were both missing, the break at
    // rv_brand would leave id set to R.id.rv_brand, and seekbar would never be searched.
    missingId: {
      id = R.id.apply;
      TextViewApp apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.brand;
      TextViewApp brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.image_brand;
      CircleImageView imageBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageBrand == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      AppCompatImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.range_price;
      TextViewApp rangePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.seekbar;
      RangeSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewApp tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is checked only here, after every lookup has passed. A root of the wrong
      // type therefore throws ClassCastException rather than the missing-ID error.
      return new ViewProductFilterBinding((ConstraintLayout) rootView, apply, brand, imageBrand,
          ivClean, llBottom, rangePrice, rvBrand, seekbar, tvTitle);
    }
    // This is reachable only through a break, so id always names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
