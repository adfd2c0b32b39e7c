/*
 * Binds the activity_recover_password layout, a ConstraintLayout root that holds an email input,
 * its icon and a send-code text among other views. inflate builds the tree and bind checks each of
 * the eight required child IDs in order. The binding is built only when all eight are found;
 * otherwise bind throws a NullPointerException naming the first missing ID. Callers reach the tree
 * through getRoot.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

/**
 * getRoot is the one accessor, so callers reach child views through the returned root.
 */
public final class ActivityRecoverPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameters follow the alphabetical order of the layout IDs, the same order in which bind looks
   * them up and passes them.
   */
  public ActivityRecoverPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatEditText email,
      @NonNull AppCompatImageView icEmail, @NonNull RelativeLayout rlEmail,
      @NonNull TextViewApp sendCode, @NonNull TextViewApp title,
      @NonNull TextViewApp titleChangePass, @NonNull View viewTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_recover_password, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before bind, so it
    // stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the first view
    // that was not found.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.email;
      // Assigned as AppCompatEditText, so a view under the ID email that is not one throws
      // ClassCastException here rather than the missing-ID error.
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.ic_email;
      AppCompatImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextViewApp sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_change_pass;
      TextViewApp titleChangePass = ViewBindings.findChildViewById(rootView, id);
      if (titleChangePass == null) {
        break missingId;
      }

      id = R.id.view_top;
      // A plain View type accepts any widget here, so only the presence of view_top is checked.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws ClassCastException
      // even though every child was found.
      return new ActivityRecoverPasswordBinding((ConstraintLayout) rootView, avatar, email, icEmail,
          rlEmail, sendCode, title, titleChangePass, viewTop);
    }
    // For example, a layout without send_code produces a message ending in id/send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
