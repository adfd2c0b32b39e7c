/*
 * Binds each PaymentInfo to a row showing the bank name, account holder, account number and bank
 * logo. The three text fields are set on every bind. The logo is loaded through Glide using the
 * shared GlideHelper request options.
 */
package com.mobile.anista.features.cart.payment.help;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.anista.databinding.ItemPaymentInfoBinding;
import com.mobile.anista.domain.entity.PaymentInfo;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import com.bumptech.glide.load.resource.gif.GifOptions;
import recycler.base.BaseBindingAdapter;

public final class PaymentInfoAdapter extends BaseBindingAdapter<PaymentInfo, ItemPaymentInfoBinding> {
   public PaymentInfoAdapter() {
      super(null, 1);
   }

   @Override
   public void bindItem(ItemPaymentInfoBinding itemBinding, PaymentInfo info, int position) {
      TextView textView = itemBinding.bankName;
      String value = info.getBankName();
      // A missing bank name becomes an empty string, so a reused row never keeps the previous
      // item's text. The same rule applies to the holder name and the account number below.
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
      RequestManager requestManager = Glide.with(context);
      // GIF animation is turned off, and both the source data and the decoded result are cached on
      // disk. A failed load shows ic_no_image.
      GlideHelper.applyRequestOptions(requestManager.asDrawable().load(bankLogo))
              .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).error(R.drawable.ic_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(icBank);
   }
}
