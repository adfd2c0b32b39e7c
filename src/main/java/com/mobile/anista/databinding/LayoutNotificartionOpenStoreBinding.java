/*
 * Binds the layout_notificartion_open_store notification layout to a holder that keeps only its
 * RelativeLayout root. The inflate overloads hand their inflated view to bind, which is also the
 * entry point for a root inflated by other code. bind requires intro, notification_item_image,
 * notification_item_message, notification_item_time and notification_item_title under the root, in
 * that order. Removing any of them from the layout makes every bind call throw.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class LayoutNotificartionOpenStoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificartionOpenStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout intro, @NonNull ImageView notificationItemImage,
      @NonNull RelativeLayout notificationItemLayout,
      @NonNull TextViewApp notificationItemMessage, @NonNull TextViewApp notificationItemTime,
      @NonNull TextViewApp notificationItemTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificartionOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificartionOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the inflated layout, not parent,
    // while still applying the parent's layout params. Attaching is then done by hand, and this
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notificartion_open_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificartionOpenStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // If intro and notification_item_title were both absent, id would hold R.id.intro, since the
    // search stops at the first gap.
    missingId: {
      id = R.id.intro;
      LinearLayout intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.notification_item_image;
      ImageView notificationItemImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemImage == null) {
        break missingId;
      }

      // The item layout is the root rather than a child, so it is taken by cast, not by lookup. A
      // root of any other type throws ClassCastException here.
      RelativeLayout notificationItemLayout = (RelativeLayout) rootView;

      id = R.id.notification_item_message;
      TextViewApp notificationItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemMessage == null) {
        break missingId;
      }

      id = R.id.notification_item_time;
      TextViewApp notificationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTime == null) {
        break missingId;
      }

      id = R.id.notification_item_title;
      TextViewApp notificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTitle == null) {
        break missingId;
      }

      return new LayoutNotificartionOpenStoreBinding((RelativeLayout) rootView, intro,
          notificationItemImage, notificationItemLayout, notificationItemMessage,
          notificationItemTime, notificationItemTitle);
    }
    // The exception text is built from the resource name of whichever ID was last assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
