/*
 * Gives typed access to the item_shipping_address layout, whose ConstraintLayout root holds delete
 * and next icons and address, default logo, name and phone texts. bind checks the children in a
 * fixed order (iv_delete, iv_next, tv_address, tv_default_logo, tv_name, tv_phone) and stops at
 * the first absent one, so only that one is named in the exception. The root is also exposed as
 * itemLayout, so those two fields hold the same view.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextViewApp address;

  @NonNull
  public final AppCompatImageView deleteIcon;

  /**
   * Set from the root by bind, so it is the same object as rootView; changing a property through
   * one changes it for the other.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextViewApp defaultLogo;

  @NonNull
  public final TextViewApp name;

  @NonNull
  public final TextViewApp phone;

  /**
   * nextIcon is not kept in any field, yet bind still fails when iv_next is missing, so the layout
   * must keep that child.
   */
  public ItemShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView nextIcon,
      @NonNull ConstraintLayout itemLayout, @NonNull TextViewApp address,
      @NonNull TextViewApp defaultLogo, @NonNull TextViewApp name, @NonNull TextViewApp phone) {
    this.rootView = rootView;
    this.address = address;
    this.deleteIcon = deleteIcon;
    this.itemLayout = itemLayout;
    this.defaultLogo = defaultLogo;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item itself, then adds it to parent
    // only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }
      id = R.id.iv_next;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      // No lookup happens for itemLayout, so it can never be the reported missing id. A root that
      // is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      TextViewApp address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_default_logo;
      TextViewApp defaultLogo = ViewBindings.findChildViewById(rootView, id);
      if (defaultLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewApp name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextViewApp phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as itemLayout.
      return new ItemShippingAddressBinding(itemLayout, deleteIcon, nextIcon, itemLayout,
          address, defaultLogo, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
