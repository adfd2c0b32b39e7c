/*
 * Binds the fragment_building layout, whose root is a NestedScrollView. inflate builds the tree
 * and passes it to bind, which requires three text views by id and throws naming the first one
 * missing. Only the root is kept.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class FragmentBuildingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public FragmentBuildingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextViewApp estimatedPrice, @NonNull TextViewApp paymentMethod,
      @NonNull TextViewApp titleTotalProduct) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Attaching happens below only on request, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Checks run in the order estimated_price, payment_method, title_total_product. The first null
    // exits with id holding that view's id.
    missingId: {
      id = R.id.estimated_price;
      TextViewApp estimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPrice == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextViewApp paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.title_total_product;
      TextViewApp titleTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a NestedScrollView.
      return new FragmentBuildingBinding((NestedScrollView) rootView, estimatedPrice, paymentMethod,
          titleTotalProduct);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
