package com.mobile.anista.features.profile.wallet;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobile.anista.databinding.ItemWalletHistoryBinding;
import com.mobile.anista.domain.entity.Wallet;
import com.mobile.anista.utils.PriceFormatter;
import com.mobile.aufresh.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import recycler.base.BaseBindingAdapter;

/**
 * Binds one wallet history row. Null text fields show as empty, and null amounts are formatted as
 * 0.
 */
public final class WalletHistoryAdapter extends BaseBindingAdapter<Wallet, ItemWalletHistoryBinding> {

    public WalletHistoryAdapter() {
        super(null, 1);
    }

    @Override
    public void bindItem(ItemWalletHistoryBinding binding, Wallet wallet, int position) {

        TextView textView = binding.description;
        String description = wallet.getDescription();
        // str is both the fallback for null text and the date text left in place when parsing
        // fails.
        String str = "";
        if (description == null) {
            description = str;
        }
        textView.setText(description);

        TextView textView2 = binding.target;
        String targetType = wallet.getTargetType();
        if (targetType == null) {
            targetType = str;
        }
        textView2.setText(targetType);

        TextView textView3 = binding.value;
        Integer value = wallet.getValue();
        int v = value == null ? 0 : value;
        String formattedPrice = PriceFormatter.formatDong(v);
        textView3.setText(formattedPrice);

        TextView textView4 = binding.walletBefore;

        Integer walletBefore = wallet.getWalletBefore();
        int wb = walletBefore == null ? 0 : walletBefore;
        String formattedPrice2 = PriceFormatter.formatDong(wb);
        textView4.setText(formattedPrice2);

        TextView textView5 = binding.walletAfter;

        Integer walletAfter = wallet.getWalletAfter();
        int wa = walletAfter == null ? 0 : walletAfter;
        String formattedPrice3 = PriceFormatter.formatDong(wa);
        textView5.setText(formattedPrice3);

        TextView textView6 = binding.date;
        String format = "EEE, d MMM yyyy, HH:mm";
        String timeStamp = wallet.getCreatedAt();
        if (timeStamp == null) {
            timeStamp = str;
        }
        try {
            // Z is quoted as a literal, so the timestamp is set to be read as UTC and shown in the
            // device's default time zone.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            input.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat out = new SimpleDateFormat(format);
            // A null createdAt becomes empty text, which throws ParseException here and leaves the
            // date label blank.
            Date date = input.parse(timeStamp);
            if (date == null) {
                date = new Date();
            }
            String output = out.format(date);
            str = output;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        textView6.setText(str);
        // Only strictly positive amounts are green. Zero, negative and null amounts are red.
        if (wallet.getValue() != null && wallet.getValue() > 0) {
            binding.value.setTextColor(ContextCompat.getColor(getContext(), R.color.color_green_spring));
            return;
        }
        binding.value.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTorchRed));
    }
}
