/*
 * Connects the contact-us layout to code. The two inflate overloads build
 * R.layout.activity_contact_us and pass its root to bind. bind checks that eleven required child
 * views are present and returns a binding whose only field is the root. If a view is missing, it
 * throws, naming the first absent id in lookup order.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the root and the eleven children bind located, listed in bind's lookup order.
   */
  public ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatEditText email,
      @NonNull AppCompatImageView icEmail, @NonNull AppCompatImageView icName,
      @NonNull AppCompatEditText name, @NonNull RelativeLayout rlEmailName,
      @NonNull RelativeLayout rlYourName, @NonNull TextViewApp sendMessage,
      @NonNull TextViewApp title, @NonNull View viewTop, @NonNull AppCompatEditText yourMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind, and needs a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      // Order matters for error reporting: with both avatar and email absent, only avatar is
      // named.
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_email_name;
      RelativeLayout rlEmailName = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailName == null) {
        break missingId;
      }

      id = R.id.rl_your_name;
      RelativeLayout rlYourName = ViewBindings.findChildViewById(rootView, id);
      if (rlYourName == null) {
        break missingId;
      }

      id = R.id.send_message;
      TextViewApp sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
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

      id = R.id.your_message;
      AppCompatEditText yourMessage = ViewBindings.findChildViewById(rootView, id);
      if (yourMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, avatar, email, icEmail,
          icName, name, rlEmailName, rlYourName, sendMessage, title, viewTop, yourMessage);
    }
    // The numeric id becomes a readable package:type/entry name, for example ending in
    // id/your_message when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
