/*
 * Gives typed access to the views of the activity_login layout, whose root is a ConstraintLayout.
 * inflate builds the tree and passes its root to bind. bind looks up twenty-three required child
 * views in a fixed order and throws a NullPointerException naming the first absent id; otherwise
 * it builds the holder. The constructor stores ten of those views in public fields. The other
 * thirteen, including avatar, forgotPass, signup and title, must be present but are not kept.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * email and pass are both editable text fields, so their current text is read from these
   * references.
   */
  @NonNull
  public final AppCompatEditText email;

  /**
   * facebook is a plain FrameLayout distinct from loginFace, which holds the LoginButton; both
   * must exist in the layout.
   */
  @NonNull
  public final FrameLayout facebook;

  @NonNull
  public final AppCompatImageView google;

  @NonNull
  public final TextViewApp login;

  @NonNull
  public final LoginButton loginFace;

  @NonNull
  public final AppCompatEditText pass;

  @NonNull
  public final AppCompatImageView remember;

  @NonNull
  public final TextViewApp textSavePass;

  @NonNull
  public final TextViewApp version;

  /**
   * Takes the root plus all twenty-three views bind checks, in bind's lookup order. The thirteen
   * without fields are ignored after the call, so passing different views for them changes
   * nothing.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView close,
      @NonNull AppCompatEditText email, @NonNull FrameLayout facebook,
      @NonNull TextViewApp forgotPass, @NonNull AppCompatImageView google,
      @NonNull AppCompatImageView icPassword, @NonNull AppCompatImageView imageBackground,
      @NonNull LinearLayout infoLogin, @NonNull View line1, @NonNull View line2,
      @NonNull TextViewApp login, @NonNull LoginButton loginFace, @NonNull AppCompatEditText pass,
      @NonNull AppCompatImageView remember, @NonNull RelativeLayout rlMail,
      @NonNull RelativeLayout rlPass, @NonNull TextViewApp signup,
      @NonNull TextViewApp textMessageSignUp, @NonNull TextViewApp textOr,
      @NonNull TextViewApp textSavePass, @NonNull TextViewApp title, @NonNull TextViewApp version) {
    this.rootView = rootView;
    this.close = close;
    this.email = email;
    this.facebook = facebook;
    this.google = google;
    this.login = login;
    this.loginFace = loginFace;
    this.pass = pass;
    this.remember = remember;
    this.textSavePass = textSavePass;
    this.version = version;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's root (not the parent) is returned. A non-null
    // parent still supplies layout params, and addView attaches when asked; attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failed view. Lookups
    // run from avatar to version, and the first missing one in that order is the one reported.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches only the views below rootView and returns null when none
      // carries the id.
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      FrameLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextViewApp forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.google;
      AppCompatImageView google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.ic_password;
      AppCompatImageView icPassword = ViewBindings.findChildViewById(rootView, id);
      if (icPassword == null) {
        break missingId;
      }

      id = R.id.image_background;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.infoLogin;
      LinearLayout infoLogin = ViewBindings.findChildViewById(rootView, id);
      if (infoLogin == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are typed as plain View, so any kind of view with these ids satisfies the
      // check.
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

      id = R.id.loginFace;
      // The generic result is cast on assignment, so a view with id loginFace that is not a
      // LoginButton throws ClassCastException here rather than the missing-view error.
      LoginButton loginFace = ViewBindings.findChildViewById(rootView, id);
      if (loginFace == null) {
        break missingId;
      }

      id = R.id.pass;
      AppCompatEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.remember;
      AppCompatImageView remember = ViewBindings.findChildViewById(rootView, id);
      if (remember == null) {
        break missingId;
      }

      id = R.id.rl_mail;
      RelativeLayout rlMail = ViewBindings.findChildViewById(rootView, id);
      if (rlMail == null) {
        break missingId;
      }

      id = R.id.rl_pass;
      RelativeLayout rlPass = ViewBindings.findChildViewById(rootView, id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.signup;
      TextViewApp signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.text_message_sign_up;
      TextViewApp textMessageSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textMessageSignUp == null) {
        break missingId;
      }

      id = R.id.text_or;
      TextViewApp textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.text_save_pass;
      TextViewApp textSavePass = ViewBindings.findChildViewById(rootView, id);
      if (textSavePass == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextViewApp version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_login is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, avatar, close, email, facebook,
          forgotPass, google, icPassword, imageBackground, infoLogin, line1, line2, login, loginFace,
          pass, remember, rlMail, rlPass, signup, textMessageSignUp, textOr, textSavePass, title,
          version);
    }
    // Reached only by a break; it resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
