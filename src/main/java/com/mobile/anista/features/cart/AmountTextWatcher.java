package com.mobile.anista.features.cart;

import android.text.Editable;
import android.text.TextWatcher;

import com.mobile.anista.utils.PriceFormatter;
import com.mobile.anista.viewmodel.CartViewModel;

import kotlin.text.Regex;
import kotlin.text.g_2;
import kotlin.text.j_2;

/**
 * Keeps the amount field showing a formatted number and updates the paid and remaining labels
 * against the fixed order total.
 */
public final class AmountTextWatcher implements TextWatcher {
   public final CartFragment fragment;
   public final long total;

   public AmountTextWatcher(CartFragment fragment, long total) {
      this.fragment = fragment;
      this.total = total;
   }

   @Override
   public void onTextChanged(CharSequence amount, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // A null or empty field goes to the else branch, which shows the full total as remaining and
      // zero as paid.
      boolean isEmpty = editable == null || editable.length() == 0;

      if (!isEmpty) {
         String text = editable.toString();
         // Strip currency symbols and separators before parsing the number
         Long parsed = g_2.k(j_2.Q(new Regex("[$,.đ]").b(text, "")).toString());
         long amount = 0L;
         if (parsed != null) {
            amount = parsed;
         }

         String formatted = PriceFormatter.formatWithDots(amount);
         ((CartViewModel) this.fragment.getViewModel()).orderType = (int) amount;
         CartFragment.getBinding(this.fragment).tvPaidAmount.setText(PriceFormatter.formatVnd(amount));
         // Remaining is total minus amount, so an amount above the total gives a negative value.
         CartFragment.getBinding(this.fragment).tvRemainingAmount.setText(PriceFormatter.formatVnd(this.total - amount));
         // Detach while rewriting the text so this watcher is not triggered again
         CartFragment.getBinding(this.fragment).edtAmount.removeTextChangedListener(this);
         CartFragment.getBinding(this.fragment).edtAmount.setText(formatted);
         if (formatted.length() < 12) {
            CartFragment.getBinding(this.fragment).edtAmount.setSelection(formatted.length());
         }

         CartFragment.getBinding(this.fragment).edtAmount.addTextChangedListener(this);
      } else {
         CartFragment.getBinding(this.fragment).tvRemainingAmount.setText(PriceFormatter.formatVnd(this.total));
         CartFragment.getBinding(this.fragment).tvPaidAmount.setText(PriceFormatter.formatVnd(0L));
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }
}
