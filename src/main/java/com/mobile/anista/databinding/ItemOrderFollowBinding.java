/*
 * Binds the item_order_follow layout, whose root is a RelativeLayout, to a check image, a plain
 * View with id line, and two TextViewApp fields. inflate creates the view tree and passes the root
 * to bind. bind looks up the four children in a fixed order and returns a binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemOrderFollowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewApp statusName;

  @NonNull
  public final TextViewApp time;

  public ItemOrderFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull View line, @NonNull TextViewApp statusName,
      @NonNull TextViewApp time) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.line = line;
    this.statusName = statusName;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while attachment is done afterwards. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFollowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block with that
    // id kept. If img_check is found but line is not, the error names line.
    missingId: {
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextViewApp statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewApp time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. statusName and
      // time share a type, so their argument order has to match the constructor's.
      return new ItemOrderFollowBinding((RelativeLayout) rootView, imgCheck, line, statusName, time);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
