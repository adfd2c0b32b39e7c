/*
 * Binds one wallet transaction into a history row: description, target type, amount, the balances
 * before and after, the creation time, and an amount colour. Null strings show as empty text, and
 * null amounts become 0 before PriceFormatter.formatDong formats them. The creation time is parsed
 * as a UTC string with milliseconds and reformatted for display.
 */
package com.mobile.anista.features.profile.wallet;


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

public final class WalletHistoryAdapter extends BaseBindingAdapter<Wallet, ItemWalletHistoryBinding> {

    public WalletHistoryAdapter() {
        super(null, 1);
    }

    @Override
    public void bindItem(ItemWalletHistoryBinding binding, Wallet wallet, int position) {

        String description = wallet.getDescription();
        // str starts empty and is both the fallback for null text and the date text. It stays
        // empty if parsing fails.
        String str = "";
        if (description == null) {
            description = str;
        }
        binding.description.setText(description);

        String targetType = wallet.getTargetType();
        if (targetType == null) {
            targetType = str;
        }
        binding.target.setText(targetType);

        Integer value = wallet.getValue();
        int v = value == null ? 0 : value;
        binding.value.setText(PriceFormatter.formatDong(v));

        Integer walletBefore = wallet.getWalletBefore();
        int wb = walletBefore == null ? 0 : walletBefore;
        binding.walletBefore.setText(PriceFormatter.formatDong(wb));

        Integer walletAfter = wallet.getWalletAfter();
        int wa = walletAfter == null ? 0 : walletAfter;
        binding.walletAfter.setText(PriceFormatter.formatDong(wa));

        // Display pattern: abbreviated weekday, day, abbreviated month name, four-digit year, then
        // 24-hour hours and minutes.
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
            // No zone is set on the output formatter, so the parsed UTC instant is shown in the
            // device's default time zone and locale.
            SimpleDateFormat out = new SimpleDateFormat(format);
            // An empty or malformed timestamp throws ParseException, which is caught below and
            // leaves the date text empty.
            Date date = input.parse(timeStamp);
            if (date == null) {
                date = new Date();
            }
            str = out.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.date.setText(str);
        // Only a value above zero is green. A value of 5 is green, while 0, a negative value or
        // null is red.
        if (wallet.getValue() != null && wallet.getValue() > 0) {
            binding.value.setTextColor(ContextCompat.getColor(getContext(), R.color.color_green_spring));
            return;
        }
        binding.value.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTorchRed));
    }
}
