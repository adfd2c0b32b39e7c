/*
 * Binds the edit-address form layout to code. inflate builds R.layout.activity_edit_address and
 * hands its root to bind. bind confirms that seventeen child views exist, in a fixed order. It
 * keeps the LinearLayout root and fourteen of the found views as public final fields, so callers
 * can fill and read the name, phone, mail and address inputs, the province, district and ward
 * labels, the default switch and the save and back controls. A missing view makes bind throw,
 * naming the first absent id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding always refers to
   * the views of the layout it was built from.
   */
  @NonNull
  public final AppCompatImageView back;

  /**
   * district, province and ward are TextViewApp views, unlike the edt* fields, which are
   * AppCompatEditText inputs.
   */
  @NonNull
  public final TextViewApp district;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtMail;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhone;

  /**
   * A SwitchCompat, so callers work with its checked state rather than with text.
   */
  @NonNull
  public final SwitchCompat enableDefault;

  @NonNull
  public final TextViewApp province;

  /**
   * rlDistrict, rlProvince and rlWart are the RelativeLayout containers for the district, province
   * and ward rows, looked up under the ids rl_district, rl_province and rl_wart.
   */
  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlWart;

  @NonNull
  public final TextViewApp titleToolbar;

  @NonNull
  public final TextViewApp tvSave;

  @NonNull
  public final TextViewApp ward;

  /**
   * The argument order matches bind's lookup order. Every argument must already be non-null, since
   * bind calls this only after all seventeen lookups succeed.
   */
  public ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextViewApp district,
      @NonNull AppCompatEditText edtAddress, @NonNull AppCompatEditText edtMail,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtPhone,
      @NonNull SwitchCompat enableDefault, @NonNull TextViewApp province,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlDistrict,
      @NonNull RelativeLayout rlProvince, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rlWart, @NonNull NestedScrollView scrollView,
      @NonNull TextViewApp titleToolbar, @NonNull TextViewApp tvSave, @NonNull TextViewApp ward) {
    this.rootView = rootView;
    this.back = back;
    this.district = district;
    this.edtAddress = edtAddress;
    this.edtMail = edtMail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.enableDefault = enableDefault;
    this.province = province;
    this.rlDistrict = rlDistrict;
    this.rlProvince = rlProvince;
    this.rlWart = rlWart;
    this.titleToolbar = titleToolbar;
    this.tvSave = tvSave;
    this.ward = ward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and carries no parent-derived layout params until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so that bind receives the LinearLayout root
    // and not the parent; parent here only shapes layout params.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block, and id is left holding that lookup's id
    // for the error message. Leaving the block normally is impossible because it ends in a return.
    missingId: {
      // The fixed order decides which id is reported. If both back and ward are absent, the error
      // names back.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.district;
      TextViewApp district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.edt_address;
      AppCompatEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_mail;
      AppCompatEditText edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.enable_default;
      SwitchCompat enableDefault = ViewBindings.findChildViewById(rootView, id);
      if (enableDefault == null) {
        break missingId;
      }

      id = R.id.province;
      TextViewApp province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_district;
      RelativeLayout rlDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rlDistrict == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RelativeLayout rlProvince = ViewBindings.findChildViewById(rootView, id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_wart;
      RelativeLayout rlWart = ViewBindings.findChildViewById(rootView, id);
      if (rlWart == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it; a missing scroll view would be
      // reported with a name ending in id/scrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextViewApp titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextViewApp tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.ward;
      TextViewApp ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityEditAddressBinding((LinearLayout) rootView, back, district, edtAddress,
          edtMail, edtName, edtPhone, enableDefault, province, rlAddress, rlDistrict, rlProvince,
          rlToolbar, rlWart, scrollView, titleToolbar, tvSave, ward);
    }
    // getResourceName gives package:type/entry, so a missing save button yields a message ending
    // in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
