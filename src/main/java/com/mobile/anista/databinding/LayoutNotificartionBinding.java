/*
 * Wraps the layout_notificartion layout, a RelativeLayout root with a notification image, message
 * and title. The root itself doubles as notificationItemImageNextIcon, so bind looks up only three
 * children, in the order image, message, title, and throws with the first missing id. The binding
 * keeps only the root field.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class LayoutNotificartionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only rootView is stored. The four view arguments have no fields, including the root passed a
   * second time as notificationItemImageNextIcon.
   */
  public LayoutNotificartionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationItemImage,
      @NonNull RelativeLayout notificationItemImageNextIcon,
      @NonNull TextViewApp notificationItemMessage, @NonNull TextViewApp notificationItemTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificartionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the notification root. It is attached afterwards
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notificartion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificartionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notification_item_image;
      ImageView notificationItemImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemImage == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by an id lookup, so it can never be the reported
      // missing view. A root that is not a RelativeLayout throws ClassCastException here, after
      // the image lookup has already passed.
      RelativeLayout notificationItemImageNextIcon = (RelativeLayout) rootView;

      id = R.id.notification_item_message;
      TextViewApp notificationItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemMessage == null) {
        break missingId;
      }

      id = R.id.notification_item_title;
      TextViewApp notificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTitle == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as notificationItemImageNextIcon.
      return new LayoutNotificartionBinding(notificationItemImageNextIcon, notificationItemImage,
          notificationItemImageNextIcon, notificationItemMessage, notificationItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
