/*
 * Wraps the item_product_available layout in an object exposing its two text views, content and
 * quantity, under a LinearLayout root. inflate builds the tree and passes it to bind. bind checks
 * content first, then quantity, and either returns a binding holding both or throws naming the
 * missing one.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemProductAvailableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewApp content;

  @NonNull
  public final TextViewApp quantity;

  public ItemProductAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewApp content, @NonNull TextViewApp quantity) {
    this.rootView = rootView;
    this.content = content;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent but is never attached by the inflater.
    // Attaching happens only through addView when the flag is set.
    View root = inflater.inflate(R.layout.item_product_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAvailableBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, id still holds the content ID when the break happens, so only
    // content is named in the exception.
    missingId: {
      id = R.id.content;
      TextViewApp content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextViewApp quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemProductAvailableBinding((LinearLayout) rootView, content, quantity);
    }
    // Converts the ID left in id into its resource name and fails with a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
