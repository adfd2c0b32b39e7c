/*
 * Wraps the item_payment_info layout in an object whose final fields point at its three text views
 * and two image views, under a RelativeLayout root. Both inflate overloads build the view tree and
 * pass it to bind. Callers that already hold a tree call bind directly. bind is the only place
 * that finds the children, and it either returns a complete binding or throws. Each field is set
 * once in the constructor, so one binding always refers to the same tree.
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

public final class ItemPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewApp accName;

  @NonNull
  public final TextViewApp accNumber;

  @NonNull
  public final TextViewApp bankName;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final AppCompatImageView icBank;

  public ItemPaymentInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextViewApp accName,
      @NonNull TextViewApp accNumber, @NonNull TextViewApp bankName,
      @NonNull AppCompatImageView copy, @NonNull AppCompatImageView icBank) {
    this.rootView = rootView;
    this.accName = accName;
    this.accNumber = accNumber;
    this.bankName = bankName;
    this.copy = copy;
    this.icBank = icBank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // left to the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found. The search order is acc_name, acc_number, bank_name, copy, then ic_bank.
    missingId: {
      id = R.id.acc_name;
      TextViewApp accName = ViewBindings.findChildViewById(rootView, id);
      if (accName == null) {
        break missingId;
      }

      id = R.id.acc_number;
      TextViewApp accNumber = ViewBindings.findChildViewById(rootView, id);
      if (accNumber == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextViewApp bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // copy is required too: if the layout lacks it, bind throws.
      id = R.id.copy;
      AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.ic_bank;
      AppCompatImageView icBank = ViewBindings.findChildViewById(rootView, id);
      if (icBank == null) {
        break missingId;
      }

      // Reached only when all five lookups return a view. The cast throws ClassCastException if
      // the root of the tree is not a RelativeLayout.
      return new ItemPaymentInfoBinding((RelativeLayout) rootView, accName, accNumber, bankName,
          copy, icBank);
    }
    // The numeric ID is turned into its resource name for the message. For example, a tree with
    // everything except ic_bank fails with a message that names the ic_bank entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
