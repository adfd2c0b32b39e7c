/*
 * Wraps the item_product_category layout in an object over a ConstraintLayout root. It exposes a
 * plain View named selected, a title text view, and the root a second time through rootAlias.
 * inflate builds the tree and passes it to bind. bind casts the root and then requires both
 * children, throwing with the name of the first one missing.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemProductCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final View selected;

  @NonNull
  public final TextViewApp title;

  public ItemProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull View selected, @NonNull TextViewApp title) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no search, so it can never be reported missing. The cast throws
      // ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;
      id = R.id.selected;
      // selected is typed as a plain View, so any view type carrying this ID satisfies the check.
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProductCategoryBinding((ConstraintLayout) rootView, rootAlias, selected,
          title);
    }
    // Reports selected if both children are absent, because the break happens before id is changed
    // to the title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
