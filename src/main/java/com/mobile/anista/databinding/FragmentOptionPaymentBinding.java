/*
 * Gives typed access to the views of the fragment_option_payment layout. Either inflate overload
 * builds the view tree from that layout and passes its root to bind, which looks up each required
 * child by id and hands the found views to the constructor. bind can also be used on a tree
 * inflated elsewhere, as long as it contains every required id. Every field is final and set once,
 * so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class FragmentOptionPaymentBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewApp help;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final AppCompatImageView paymentAtm;

  @NonNull
  public final AppCompatImageView paymentWallet;

  @NonNull
  public final TextViewApp submit;

  @NonNull
  public final TextViewApp totalAmount;

  /**
   * Stores the views it is given without checking them; when called from bind, each has already
   * been found non-null.
   */
  public FragmentOptionPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewApp help, @NonNull LinearLayout llAdd, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llWallet, @NonNull AppCompatImageView paymentAtm,
      @NonNull TextViewApp paymentMethod, @NonNull AppCompatImageView paymentWallet,
      @NonNull TextViewApp submit, @NonNull TextViewApp totalAmount) {
    this.rootView = rootView;
    this.help = help;
    this.llBank = llBank;
    this.llWallet = llWallet;
    this.paymentAtm = paymentAtm;
    this.paymentWallet = paymentWallet;
    this.submit = submit;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root comes back rather than the parent and
    // can be passed to bind; parent is still passed so layout params can be built from it.
    View root = inflater.inflate(R.layout.fragment_option_payment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionPaymentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several views absent the error names the first:
      // if help and submit are both missing, it reports help.
      id = R.id.help;
      TextViewApp help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.payment_atm;
      AppCompatImageView paymentAtm = ViewBindings.findChildViewById(rootView, id);
      if (paymentAtm == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextViewApp paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_wallet;
      AppCompatImageView paymentWallet = ViewBindings.findChildViewById(rootView, id);
      if (paymentWallet == null) {
        break missingId;
      }

      id = R.id.submit;
      TextViewApp submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextViewApp totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else ClassCastException is
      // thrown here.
      return new FragmentOptionPaymentBinding((RelativeLayout) rootView, help, llAdd, llBank,
          llWallet, paymentAtm, paymentMethod, paymentWallet, submit, totalAmount);
    }
    // The int id is turned into its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
