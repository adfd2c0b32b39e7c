/*
 * Gives typed access to the fragment_order layout, exposing its root and two LinearLayouts,
 * orderApp and orderOther, as fields. inflate builds the tree and hands its root to bind, which
 * checks five required ids in order and throws on the first one absent.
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

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout orderApp;

  @NonNull
  public final LinearLayout orderOther;

  /**
   * Fields are assigned straight from the arguments; bind passes them in the order it looked them
   * up.
   */
  public FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull LinearLayout orderApp, @NonNull LinearLayout orderOther,
      @NonNull RelativeLayout rlToolbar, @NonNull TextViewApp titleProduct) {
    this.rootView = rootView;
    this.orderApp = orderApp;
    this.orderOther = orderOther;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned for bind; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block, keeping its id for the error.
    int id;
    missingId: {
      // Every id checked here must exist in the layout, including those whose views the binding
      // does not expose as fields.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.orderApp;
      LinearLayout orderApp = ViewBindings.findChildViewById(rootView, id);
      if (orderApp == null) {
        break missingId;
      }

      id = R.id.orderOther;
      LinearLayout orderOther = ViewBindings.findChildViewById(rootView, id);
      if (orderOther == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentOrderBinding((LinearLayout) rootView, back, orderApp, orderOther, rlToolbar,
          titleProduct);
    }
    // Reached only through a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
