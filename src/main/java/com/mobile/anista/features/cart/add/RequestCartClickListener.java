/*
 * Handles the three buttons of the request-cart dialog, chosen by an action code: raise the
 * quantity, lower it, or send an out-of-stock order request through the dialog's view model. The
 * listener reads and writes the dialog's own quantity and selectedVariant fields, and each
 * quantity change is written back to the numTotal label.
 */
package com.mobile.anista.features.cart.add;

import android.view.View;

import com.mobile.anista.domain.entity.Variant;

public final class RequestCartClickListener implements View.OnClickListener {
   public final int action;
   public final RequestCartDialog dialog;

   public RequestCartClickListener(RequestCartDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            // Increase quantity
            // No upper limit is applied to the quantity here.
            dialog.quantity++;
            dialog.getBinding().numTotal.setText(String.valueOf(dialog.quantity));
            return;
         }
         case 1: {
            // Decrease quantity, never below one
            int quantity = dialog.quantity;
            // A quantity of 1 stays 1 when decreased, but the label is still rewritten with that
            // same value.
            if (quantity > 1) {
               dialog.quantity = quantity - 1;
            }

            dialog.getBinding().numTotal.setText(String.valueOf(dialog.quantity));
            return;
         }
         default: {
            RequestCartViewModel viewModel = dialog.getViewModel();
            Variant variant = dialog.selectedVariant;
            Integer id;
            int variantId;
            // With no selected variant, or a variant with no id, 0 is sent as the variant id.
            if (variant != null && (id = variant.getId()) != null) {
               variantId = id;
            } else {
               variantId = 0;
            }

            String note = String.valueOf(dialog.getBinding().edNote.getText());
            int quantity = dialog.quantity;
            viewModel.outStockOrdersCreate(variantId, note, quantity);
            return;
         }
      }

   }
}
