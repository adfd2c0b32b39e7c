package com.mobile.anista.features.cart.payment.help;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.mobile.anista.databinding.ActivityHelpPaymentBinding;
import com.mobile.anista.domain.entity.Order;
import com.mobile.anista.viewmodel.UserViewModel;

/**
 * action picks the behaviour: 0 goes back, 1 copies the payment text, 2 confirms a bank transfer,
 * any other value proceeds to payment.
 */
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
            ComponentActivity activity = this.activity;
            activity.onBackPressed();
            return;
         }
         case 1: {
            HelpPaymentActivity activity = this.activity;
            CharSequence text = ((ActivityHelpPaymentBinding) activity.getBinding()).contentPayment.getText();
            activity.copyToClipboard(text);
            return;
         }
         case 2: {
            HelpPaymentActivity activity = this.activity;
            Order order = activity.order;
            // With no order loaded, the click does nothing.
            if (order != null) {
               UserViewModel viewModel = activity.getViewModel();
               Integer id = order.getId();
               // An order without an id is confirmed with id 0.
               viewModel.confirmOrder(true, id);
            }
            return;
         }
         default: {
            HelpPaymentActivity activity = this.activity;
            activity.proceedPayment();
            return;
         }
      }

   }
}
