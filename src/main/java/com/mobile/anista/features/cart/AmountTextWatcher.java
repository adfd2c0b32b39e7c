package com.mobile.anista.features.cart;

import android.text.Editable;
import android.text.TextWatcher;

import com.mobile.anista.utils.PriceFormatter;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Keeps the amount field showing a formatted number and updates the collected-on-behalf label.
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
      // A null or empty field goes to the else branch, which shows zero as collected.
      boolean isEmpty = editable == null || editable.length() == 0;

      if (!isEmpty) {
         String text = editable.toString();
         // Strip currency symbols and separators before parsing the number
         Long parsed = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) new Regex("[$,.đ]").replace(text, "")).toString());
         long amount = 0L;
         if (parsed != null) {
            amount = parsed;
         }

         String formatted = PriceFormatter.formatWithDots(amount);
         this.fragment.getViewModel().setOrderType((int) amount);
         this.fragment.getBinding().collectionOnBehalf.setText(PriceFormatter.formatVnd(amount));
         // Detach while rewriting the text so this watcher is not triggered again
         this.fragment.getBinding().edtPriceOnBehalf.removeTextChangedListener(this);
         this.fragment.getBinding().edtPriceOnBehalf.setText(formatted);
         if (formatted.length() < 12) {
            this.fragment.getBinding().edtPriceOnBehalf.setSelection(formatted.length());
         }

         this.fragment.getBinding().edtPriceOnBehalf.addTextChangedListener(this);
      } else {
         this.fragment.getBinding().collectionOnBehalf.setText(PriceFormatter.formatVnd(0L));
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }
}
