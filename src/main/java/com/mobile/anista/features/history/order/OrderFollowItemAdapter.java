/*
 * Binds one entry of an order's status history into a timeline row: the status text, a timestamp,
 * and a status colour applied to both the check icon and the text. The first row shows date and
 * time, and later rows show only the time; both are converted from a UTC timestamp string. The
 * connecting line is drawn on every row but the last.
 */
package com.mobile.anista.features.history.order;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mobile.anista.databinding.ItemOrderFollowBinding;
import com.mobile.anista.domain.entity.OrderStatusHistory;
import com.mobile.aufresh.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import recycler.base.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFollowItemAdapter extends BaseBindingAdapter<OrderStatusHistory, ItemOrderFollowBinding> {
    @Override
    public void bindItem(ItemOrderFollowBinding binding, OrderStatusHistory history, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(history, "item");
        String statusText = history.getStatusText();
        if (statusText == null) {
            statusText = "";
        }
        binding.statusName.setText(statusText);
        // With three entries, for example, only positions 0 and 1 show the connecting line.
        binding.line.setVisibility((position == items.size() - 1 || items.size() == 1) ? View.GONE : View.VISIBLE);
        String timeText;
        // Position 0 gets the full "dd/MM/yyyy - HH:mm" form, and every other row gets "HH:mm"
        // only.
        if (position == 0) {
            String createdAt = history.getCreatedAt();
            if (createdAt == null) {
                createdAt = "";
            }
            Intrinsics.checkNotNullParameter("dd/MM/yyyy - HH:mm", "format");
            Intrinsics.checkNotNullParameter(createdAt, "timeStamp");
            try {
                // The quoted 'Z' is matched as a literal, so the input is set to read the
                // timestamp as UTC, and the output is formatted in the device's default zone.
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                input.setTimeZone(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy - HH:mm");
                // A null createdAt becomes "", which fails to parse, so the catch leaves the time
                // blank. A timestamp without the .SSS milliseconds part does not match the pattern
                // and also ends up blank.
                Date date = input.parse(createdAt);
                if (date == null) {
                    date = new Date();
                }
                timeText = output.format(date);
                Intrinsics.checkNotNullExpressionValue(timeText, "{\n            val input \u2026date ?: Date())\n        }");
            } catch (ParseException e) {
                e.printStackTrace();
                timeText = "";
            }
            binding.time.setText(timeText);
        } else {
            String createdAt = history.getCreatedAt();
            if (createdAt == null) {
                createdAt = "";
            }
            Intrinsics.checkNotNullParameter("HH:mm", "format");
            Intrinsics.checkNotNullParameter(createdAt, "timeStamp");
            try {
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                input.setTimeZone(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat output = new SimpleDateFormat("HH:mm");
                // This is the same parse as in the first-row branch; only the output pattern
                // differs.
                Date date = input.parse(createdAt);
                if (date == null) {
                    date = new Date();
                }
                timeText = output.format(date);
                Intrinsics.checkNotNullExpressionValue(timeText, "{\n            val input \u2026date ?: Date())\n        }");
            } catch (ParseException e) {
                e.printStackTrace();
                timeText = "";
            }
            binding.time.setText(timeText);
        }
        // statusColor must be a string Color.parseColor accepts, such as "#RRGGBB"; when it is
        // null the row uses black from resources.
        int statusColor = history.getStatusColor() != null ? Color.parseColor(history.getStatusColor()) : ContextCompat.getColor(getContext(), R.color.black);
        // The same colour tints the check icon and the status text, so the two always match.
        binding.imgCheck.setColorFilter(statusColor);
        binding.statusName.setTextColor(statusColor);
    }

    public OrderFollowItemAdapter() {
        super(null, 1);
    }
}
