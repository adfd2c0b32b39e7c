/*
 * Routes the payment-help screen's buttons by action code. Code 0 goes back, and 1 copies the
 * payment content text to the clipboard. Code 2 confirms the screen's order through UserViewModel,
 * and any other code proceeds with payment.
 */
package com.mobile.anista.features.cart.payment.help;

import android.view.View;

import com.mobile.anista.domain.entity.Order;
import com.mobile.anista.viewmodel.UserViewModel;

public final class HelpPaymentClickListener implements View.OnClickListener {
   public final int action;
   public final HelpPaymentActivity activity;

   public HelpPaymentClickListener(HelpPaymentActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            activity.onBackPressed();
            return;
         }
         case 1: {
            CharSequence text = activity.getBinding().contentPayment.getText();
            activity.copyToClipboard(text);
            return;
         }
         case 2: {
            Order order = activity.order;
            // If no order is loaded, the confirm click does nothing. Otherwise the order id is
            // passed as it is, even when it is null.
            if (order != null) {
               UserViewModel viewModel = activity.getViewModel();
               Integer id = order.getId();
               viewModel.confirmOrder(true, id);
            }
            return;
         }
         default: {
            activity.proceedPayment();
            return;
         }
      }

   }
}
