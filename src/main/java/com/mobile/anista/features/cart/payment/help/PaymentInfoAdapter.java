package com.mobile.anista.features.cart.payment.help;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;
import com.bumptech.glide.load.engine.i_2;
import com.mobile.anista.databinding.ItemPaymentInfoBinding;
import com.mobile.anista.domain.entity.PaymentInfo;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import recycler.base.BaseBindingAdapter;

/**
 * Binds bank transfer details and the bank logo into each payment info row.
 */
public final class PaymentInfoAdapter extends BaseBindingAdapter {
   public PaymentInfoAdapter() {
      super(null, 1);
   }

   @Override
   public void bindItem(ViewBinding binding, Object item, int position) {
      ItemPaymentInfoBinding itemBinding = (ItemPaymentInfoBinding) binding;
      PaymentInfo info = (PaymentInfo) item;
      TextView textView = itemBinding.bankName;
      String value = info.getBankName();
      // Null fields are set to "" rather than skipped, so a reused row never keeps the previous
      // item's text.
      if (value == null) {
         value = "";
      }

      textView.setText(value);
      textView = itemBinding.accName;
      value = info.getHolderAccountName();
      if (value == null) {
         value = "";
      }

      textView.setText(value);
      textView = itemBinding.accNumber;
      value = info.getBankAccountNumber();
      if (value == null) {
         value = "";
      }

      textView.setText(value);
      Context context = this.getContext();
      AppCompatImageView icBank = itemBinding.icBank;
      String bankLogo = info.getBankLogo();
      // Load the bank logo with Glide, showing a placeholder image on error
      g_2 requestManager = com.bumptech.glide.b_2.d(context);
      ((f_2) ((f_2) ((f_2) GlideHelper.applyDefaults(new f_2<>(requestManager.e, requestManager, Drawable.class, requestManager.m).D(bankLogo))
              .n(r.i_2.b, Boolean.TRUE)).e(R.drawable.ic_no_image)).d(i_2.a)).C(icBank);
   }
}
