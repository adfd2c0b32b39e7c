/*
 * Binds the notification layout inflated from layout_notificartion_open_store_below to a holder
 * whose only exposed view is its RelativeLayout root. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. Before it builds the holder,
 * bind checks that five child views exist under the root. The layout must keep every one of those
 * IDs even though only the root is stored afterwards.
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

public final class LayoutNotificartionOpenStoreBelowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificartionOpenStoreBelowBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutNotificartionOpenStoreBelowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificartionOpenStoreBelowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout itself rather than
    // parent, which is what bind needs. Passing parent still lets the inflater apply its layout
    // params. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_notificartion_open_store_below, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificartionOpenStoreBelowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so a break leaves id naming the first
    // view that was not found. For example, a layout without notification_item_time exits at that
    // check with id equal to R.id.notification_item_time.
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

      // The root itself serves as the notification item layout, so no lookup is made. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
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

      return new LayoutNotificartionOpenStoreBelowBinding((RelativeLayout) rootView, intro,
          notificationItemImage, notificationItemLayout, notificationItemMessage,
          notificationItemTime, notificationItemTitle);
    }
    // This is reached only through a break. The message carries the resource name that
    // getResourceName builds for the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
