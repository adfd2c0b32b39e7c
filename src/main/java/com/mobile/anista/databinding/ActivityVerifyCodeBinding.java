/*
 * Builds the verification-code screen from R.layout.activity_verify_code; inflate creates the tree
 * and bind checks that ten child views exist before wrapping the root ConstraintLayout. Those
 * views include the edit texts code1 to code4, the resend and verify texts, two title texts, the
 * avatar image and the top view. A missing view stops binding with a NullPointerException that
 * names its resource. Only the root is stored, so other views are reached through getRoot().
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each required view is passed in, but only rootView is assigned.
   */
  public ActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatEditText code1,
      @NonNull AppCompatEditText code2, @NonNull AppCompatEditText code3,
      @NonNull AppCompatEditText code4, @NonNull TextViewApp resendCode,
      @NonNull TextViewApp title, @NonNull TextViewApp titleVerifyCode, @NonNull TextViewApp verify,
      @NonNull View viewTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    // parent must be non-null when attachToParent is true; the inflater itself never attaches the
    // view because its third argument is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the block can report which one was missing.
    int id;
    // Lookups run in a fixed order; if code3 and code4 are both missing, the break at code3 leaves
    // id at R.id.code3, and the message names only that one.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.code1;
      AppCompatEditText code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      AppCompatEditText code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      AppCompatEditText code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      AppCompatEditText code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.resend_code;
      TextViewApp resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_verify_code;
      TextViewApp titleVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (titleVerifyCode == null) {
        break missingId;
      }

      id = R.id.verify;
      TextViewApp verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityVerifyCodeBinding((ConstraintLayout) rootView, avatar, code1, code2, code3,
          code4, resendCode, title, titleVerifyCode, verify, viewTop);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
