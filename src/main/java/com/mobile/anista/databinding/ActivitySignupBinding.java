/*
 * Builds the signup screen from R.layout.activity_signup and wraps it as a ViewBinding. inflate
 * creates the view tree and passes it to bind. bind looks up 28 required child views by id in a
 * fixed order. It throws a NullPointerException naming the first id it cannot find, so a layout
 * that lacks any of them fails at binding rather than later. Only the root ConstraintLayout is
 * stored, so callers reach every other view through getRoot().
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

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives every view that bind has verified but assigns only rootView, so code that needs, say,
   * the email field must look it up again from getRoot().
   */
  public ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accept, @NonNull AppCompatImageView apple,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatEditText confirmPass,
      @NonNull AppCompatEditText email, @NonNull AppCompatImageView facebook,
      @NonNull AppCompatImageView google, @NonNull AppCompatImageView icConfirmPassword,
      @NonNull AppCompatImageView icEmail, @NonNull AppCompatImageView icName,
      @NonNull AppCompatImageView icPassword, @NonNull AppCompatImageView icPhone,
      @NonNull View line1, @NonNull View line2, @NonNull TextViewApp login,
      @NonNull AppCompatEditText name, @NonNull AppCompatEditText pass,
      @NonNull AppCompatEditText phone, @NonNull RelativeLayout rlConfirmPass,
      @NonNull RelativeLayout rlEmailName, @NonNull RelativeLayout rlFullName,
      @NonNull RelativeLayout rlPass, @NonNull RelativeLayout rlPhoneNumber,
      @NonNull TextViewApp signup, @NonNull TextViewApp textMessageAlreadyLogin,
      @NonNull TextViewApp textOr, @NonNull TextViewApp title, @NonNull View viewTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the new layout root itself; passing
    // parent still lets the inflater build the root's LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a break leaves the block, it still holds the id of
    // the view that was not found.
    int id;
    // Labeled block used as a single failure exit: every null check breaks out to the throw below,
    // and the block's only normal exit is the return of a finished binding.
    missingId: {
      id = R.id.accept;
      // A null result means no view with this id exists under rootView; checks run in declaration
      // order, so with both accept and email absent the error names accept.
      AppCompatImageView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.apple;
      AppCompatImageView apple = ViewBindings.findChildViewById(rootView, id);
      if (apple == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      AppCompatEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      AppCompatImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.google;
      AppCompatImageView google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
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

      id = R.id.ic_name;
      AppCompatImageView icName = ViewBindings.findChildViewById(rootView, id);
      if (icName == null) {
        break missingId;
      }

      id = R.id.ic_password;
      AppCompatImageView icPassword = ViewBindings.findChildViewById(rootView, id);
      if (icPassword == null) {
        break missingId;
      }

      id = R.id.ic_phone;
      AppCompatImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.login;
      TextViewApp login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass;
      AppCompatEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_confirm_pass;
      RelativeLayout rlConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPass == null) {
        break missingId;
      }

      id = R.id.rl_email_name;
      RelativeLayout rlEmailName = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailName == null) {
        break missingId;
      }

      id = R.id.rl_full_name;
      RelativeLayout rlFullName = ViewBindings.findChildViewById(rootView, id);
      if (rlFullName == null) {
        break missingId;
      }

      id = R.id.rl_pass;
      RelativeLayout rlPass = ViewBindings.findChildViewById(rootView, id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.rl_phone_number;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.signup;
      TextViewApp signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.text_message_already_login;
      TextViewApp textMessageAlreadyLogin = ViewBindings.findChildViewById(rootView, id);
      if (textMessageAlreadyLogin == null) {
        break missingId;
      }

      id = R.id.text_or;
      TextViewApp textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySignupBinding((ConstraintLayout) rootView, accept, apple, avatar,
          confirmPass, email, facebook, google, icConfirmPassword, icEmail, icName, icPassword,
          icPhone, line1, line2, login, name, pass, phone, rlConfirmPass, rlEmailName, rlFullName,
          rlPass, rlPhoneNumber, signup, textMessageAlreadyLogin, textOr, title, viewTop);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, for example one ending in id/confirm_pass, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
