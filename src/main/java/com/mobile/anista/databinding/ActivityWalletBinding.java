/*
 * Builds the wallet screen from R.layout.activity_wallet and keeps eight of its child views as
 * public fields. These are the back and reload images, the balance and bank detail texts, and the
 * wallet history RecyclerView. bind looks up eleven ids in order and throws a NullPointerException
 * naming the first absent one. rl_toolbar, title_balance and title_product must exist too, even
 * though the constructor does not store them.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts to LinearLayout, so a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextViewApp balance;

  @NonNull
  public final TextViewApp bankName;

  @NonNull
  public final TextViewApp bankNumber;

  @NonNull
  public final TextViewApp branchBankName;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerviewWalletHistory;

  @NonNull
  public final AppCompatImageView reload;

  @NonNull
  public final TextViewApp userBankNumber;

  /**
   * Stores eight of the eleven looked-up views; rlToolbar, titleBalance and titleProduct are
   * accepted only as parameters.
   */
  public ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull TextViewApp balance, @NonNull TextViewApp bankName, @NonNull TextViewApp bankNumber,
      @NonNull TextViewApp branchBankName, @NonNull RecyclerView recyclerviewWalletHistory,
      @NonNull AppCompatImageView reload, @NonNull RelativeLayout rlToolbar,
      @NonNull TextViewApp titleBalance, @NonNull TextViewApp titleProduct,
      @NonNull TextViewApp userBankNumber) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.branchBankName = branchBankName;
    this.recyclerviewWalletHistory = recyclerviewWalletHistory;
    this.reload = reload;
    this.userBankNumber = userBankNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflate returns the new layout root; attachment, if asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance;
      TextViewApp balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextViewApp bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextViewApp bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.branch_bank_name;
      TextViewApp branchBankName = ViewBindings.findChildViewById(rootView, id);
      if (branchBankName == null) {
        break missingId;
      }

      id = R.id.recyclerview_wallet_history;
      RecyclerView recyclerviewWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWalletHistory == null) {
        break missingId;
      }

      id = R.id.reload;
      AppCompatImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      // Required even though no field holds it: if rl_toolbar is absent from the layout, bind
      // throws here although this binding never exposes the view.
      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title_balance;
      TextViewApp titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.user_bank_number;
      TextViewApp userBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (userBankNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since most are TextViewApp, swapping
      // two would still compile and assign the wrong view to a field.
      return new ActivityWalletBinding((LinearLayout) rootView, back, balance, bankName, bankNumber,
          branchBankName, recyclerviewWalletHistory, reload, rlToolbar, titleBalance, titleProduct,
          userBankNumber);
    }
    // Reachable only through a break; getResourceName yields the full resource name, such as one
    // ending in id/bank_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
