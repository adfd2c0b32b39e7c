/*
 * Ties the edit-profile layout to code. inflate builds R.layout.activity_edit_profile and gives
 * its root to bind. bind checks seventeen required child views in a fixed order and builds a
 * binding that keeps the LinearLayout root and seven views as public final fields. Those fields
 * are the avatar and camera images, the back and done controls, the email label and the user-name
 * and phone inputs. If any lookup fails, bind throws, naming the first missing id.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.image.CircleImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * avatar and camera both use CircleImageView, the project's round image widget.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextViewApp btnDone;

  @NonNull
  public final CircleImageView camera;

  /**
   * email is a TextViewApp, while userName and phoneNumber are AppCompatEditText inputs.
   */
  @NonNull
  public final TextViewApp email;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatEditText userName;

  /**
   * Arguments follow bind's lookup order. All of them are non-null when called from bind, because
   * bind returns only after every lookup succeeds.
   */
  public ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView back,
      @NonNull TextViewApp btnDone, @NonNull CircleImageView camera, @NonNull TextViewApp email,
      @NonNull AppCompatImageView next1, @NonNull AppCompatImageView next2,
      @NonNull AppCompatImageView next3, @NonNull AppCompatImageView next4,
      @NonNull AppCompatEditText phoneNumber, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlToolbar,
      @NonNull TextViewApp titleProduct, @NonNull AppCompatEditText userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.btnDone = btnDone;
    this.camera = camera;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root; when attachToRoot is
    // true, inflate would return parent and bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break leaves this labeled block with id set to the lookup that failed. The block's only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextViewApp btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.camera;
      CircleImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.email;
      TextViewApp email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The four next* views are checked one after another, so if next2 and next4 are both absent,
      // only next2 is reported.
      id = R.id.next1;
      AppCompatImageView next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.next2;
      AppCompatImageView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.next3;
      AppCompatImageView next3 = ViewBindings.findChildViewById(rootView, id);
      if (next3 == null) {
        break missingId;
      }

      id = R.id.next4;
      AppCompatImageView next4 = ViewBindings.findChildViewById(rootView, id);
      if (next4 == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityEditProfileBinding((LinearLayout) rootView, avatar, back, btnDone, camera,
          email, next1, next2, next3, next4, phoneNumber, rlAvatar, rlEmail, rlName, rlPhone,
          rlToolbar, titleProduct, userName);
    }
    // getResourceName gives package:type/entry, so a missing done button yields a message ending
    // in id/btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name, so the failure points to the exact view
    // absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
