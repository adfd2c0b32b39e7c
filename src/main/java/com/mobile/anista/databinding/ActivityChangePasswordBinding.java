/*
 * Ties the change-password screen's layout to code. inflate builds
 * R.layout.activity_change_password, optionally adds it to a parent, and passes the new root to
 * bind. bind looks up fifteen required child views by id in a fixed order. It then either builds
 * the binding or throws an exception naming the first id it could not find. Callers reach the
 * screen through rootView or getRoot.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the layout root plus each child that bind found, in the same order bind looks them up;
   * rootView is what getRoot later returns.
   */
  public ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull TextViewApp cancel,
      @NonNull TextViewApp changePass, @NonNull AppCompatEditText confirmPass,
      @NonNull AppCompatEditText currentPass, @NonNull AppCompatImageView icConfirmPassword,
      @NonNull AppCompatImageView icEmail, @NonNull AppCompatImageView icPassword,
      @NonNull AppCompatEditText newPass, @NonNull RelativeLayout rlConfirmPass,
      @NonNull RelativeLayout rlCurrentPass, @NonNull RelativeLayout rlNewPass,
      @NonNull TextViewApp title, @NonNull TextViewApp titleChangePass, @NonNull View viewTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the layout's own root. Inflating with attachToRoot true would return
    // parent instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup jumps out of this labeled block to the shared error path, with id still
    // holding the id that failed. The return at the end of the block is reached only when all
    // fifteen views are found.
    missingId: {
      // Lookups run in this fixed order, so if both avatar and cancel are absent, the error names
      // avatar.
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextViewApp cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.change_pass;
      TextViewApp changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      AppCompatEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.current_pass;
      AppCompatEditText currentPass = ViewBindings.findChildViewById(rootView, id);
      if (currentPass == null) {
        break missingId;
      }

      id = R.id.ic_confirm_password;
      AppCompatImageView icConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (icConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ic_email;
      AppCompatImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.ic_password;
      AppCompatImageView icPassword = ViewBindings.findChildViewById(rootView, id);
      if (icPassword == null) {
        break missingId;
      }

      id = R.id.new_pass;
      AppCompatEditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.rl_confirm_pass;
      RelativeLayout rlConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPass == null) {
        break missingId;
      }

      id = R.id.rl_current_pass;
      RelativeLayout rlCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentPass == null) {
        break missingId;
      }

      id = R.id.rl_new_pass;
      RelativeLayout rlNewPass = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPass == null) {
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
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, avatar, cancel,
          changePass, confirmPass, currentPass, icConfirmPassword, icEmail, icPassword, newPass,
          rlConfirmPass, rlCurrentPass, rlNewPass, title, titleChangePass, viewTop);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing cancel view
    // yields a message ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
