/*
 * Binds the item_wallet_history layout, a ConstraintLayout root with six text views: date,
 * description, target, value, wallet_after and wallet_before. bind looks them up in that order,
 * stops at the first absent one and throws with its resource name, so a built binding has all six
 * fields set. Every checked child is exposed as a field.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ItemWalletHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextViewApp date;

  @NonNull
  public final TextViewApp description;

  @NonNull
  public final TextViewApp target;

  @NonNull
  public final TextViewApp value;

  /**
   * Bound from id wallet_after, with the snake-case id mapped to a camel-case field; likewise
   * walletBefore comes from wallet_before.
   */
  @NonNull
  public final TextViewApp walletAfter;

  @NonNull
  public final TextViewApp walletBefore;

  public ItemWalletHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextViewApp date,
      @NonNull TextViewApp description, @NonNull TextViewApp target, @NonNull TextViewApp value,
      @NonNull TextViewApp walletAfter, @NonNull TextViewApp walletBefore) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.target = target;
    this.value = value;
    this.walletAfter = walletAfter;
    this.walletBefore = walletBefore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is the item view and bind's cast sees the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextViewApp date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextViewApp description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.target;
      TextViewApp target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.value;
      TextViewApp value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The two wallet ids are checked last. If value and wallet_after are both absent, only value
      // is reported.
      id = R.id.wallet_after;
      TextViewApp walletAfter = ViewBindings.findChildViewById(rootView, id);
      if (walletAfter == null) {
        break missingId;
      }

      id = R.id.wallet_before;
      TextViewApp walletBefore = ViewBindings.findChildViewById(rootView, id);
      if (walletBefore == null) {
        break missingId;
      }

      // All six children were found. The cast assumes a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ItemWalletHistoryBinding((ConstraintLayout) rootView, date, description, target,
          value, walletAfter, walletBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with NullPointerException, whose message carries a resource
    // name such as package:id/date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
