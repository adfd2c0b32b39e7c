/*
 * Gives typed access to the activity_intro_app layout, whose root is a LinearLayout. inflate
 * builds the tree and hands its root to bind. bind requires five child views (back, loading,
 * rlToolbar, titleProduct, webView) and throws a NullPointerException naming the first missing id.
 * All except rlToolbar end up in public fields.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

public final class ActivityIntroAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextViewApp titleProduct;

  @NonNull
  public final WebView webView;

  /**
   * rlToolbar is accepted so that every checked view is passed through, but it is not stored.
   */
  public ActivityIntroAppBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull LoadingView loading, @NonNull RelativeLayout rlToolbar,
      @NonNull TextViewApp titleProduct, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.loading = loading;
    this.titleProduct = titleProduct;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned; attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroAppBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the missing view and jumps past the return to the throw. Since
    // back is checked first, a layout lacking back fails before any other lookup runs.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if activity_intro_app's root is not a LinearLayout.
      return new ActivityIntroAppBinding((LinearLayout) rootView, back, loading, rlToolbar,
          titleProduct, webView);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
