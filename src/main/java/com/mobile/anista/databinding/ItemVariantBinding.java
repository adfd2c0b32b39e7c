/*
 * Binds the item_variant layout, a LinearLayout root with one title text. With a single child,
 * bind needs no labelled block: it looks up title, throws with its resource name if absent, and
 * otherwise wraps the root cast to LinearLayout.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mobile.aufresh.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;

/**
 * Binding for item_variant.
 */
public final class ItemVariantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewApp title;

  public ItemVariantBinding(@NonNull LinearLayout rootView, @NonNull TextViewApp title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item root. The caller's flag is
    // honoured afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantBinding bind(@NonNull View rootView) {
    TextViewApp title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemVariantBinding((LinearLayout) rootView, title);
  }
}
