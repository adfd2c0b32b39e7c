/*
 * Binds the item_notification layout, rooted in a LinearLayoutCompat, to typed fields for its text
 * and image views. inflate builds the tree and passes the root to bind. bind checks five ids in a
 * fixed order and throws a NullPointerException naming the first one that is absent. A binding is
 * only constructed after all five lookups succeed, so its non-null annotations hold for any
 * instance made through bind or inflate.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextViewApp description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextViewApp time;

  @NonNull
  public final TextViewApp title;

  /**
   * Stores the arguments without checking them. The non-null promise on the fields comes from
   * bind, which rejects a missing view before it reaches this constructor.
   */
  public ItemNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextViewApp description, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView next3, @NonNull TextViewApp time, @NonNull TextViewApp title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attachment is done
    // explicitly afterwards. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that view. If description and
    // image exist but next3 does not, the code exits here with id set to next3, and the message
    // below names it.
    missingId: {
      id = R.id.description;
      TextViewApp description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next3;
      AppCompatImageView next3 = ViewBindings.findChildViewById(rootView, id);
      if (next3 == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewApp time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed. Otherwise it throws
      // ClassCastException before any binding is returned.
      return new ItemNotificationBinding((LinearLayoutCompat) rootView, description, image, next3,
          time, title);
    }
    // Reached only by a break, so id is the first id in the check order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
