package com.mobile.anista.features.notify;

import com.mobile.anista.databinding.ItemNotificationBinding;
import com.mobile.anista.domain.entity.NotificationModel;
import com.mobile.aufresh.R;

import kotlin.jvm.internal.Intrinsics;

import recycler.base.BaseBindingAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Binds one notification row: an icon chosen by relation type, the title, the content and the
 * formatted creation time.
 */
public final class NotificationItemBinder extends BaseBindingAdapter<NotificationModel, ItemNotificationBinding> {
    @Override
    public void bindItem(ItemNotificationBinding itemBinding, NotificationModel data, int position) {
        String relationType = data.getRelationType();
        // The type match ignores case. For a null type, or one that is not order, product or new,
        // the icon is cleared.
        if (Intrinsics.areEqual(relationType != null ? relationType.toLowerCase(Locale.ROOT) : null ,"order")) {
            itemBinding.image.setImageResource(R.drawable.ic_notify_read);
        } else if (Intrinsics.areEqual(data.getRelationType() != null ? data.getRelationType().toLowerCase(Locale.ROOT) : null,"product")) {
            itemBinding.image.setImageResource(R.drawable.noti_prod);
        } else if (Intrinsics.areEqual(data.getRelationType() != null ? data.getRelationType().toLowerCase(Locale.ROOT) : null,"new")) {
            itemBinding.image.setImageResource(R.drawable.noti_news);
        } else {
            itemBinding.image.setImageDrawable(null);
        }
        itemBinding.title.setText(data.getTitle());
        itemBinding.description.setText(data.getContent());
        // A null timestamp becomes the empty string, which fails to parse and so leaves the time
        // blank.
        String createdAt = data.getCreatedAt() != null ? data.getCreatedAt() : "";
        // Shows an empty time when the timestamp cannot be parsed
        String time = "";
        try {
            // The input needs milliseconds and a trailing literal Z, and is read as UTC. The output
            // shows weekday, day, month name, year and 24-hour time, using the default locale and
            // zone.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            input.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat output = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
            Date date = input.parse(createdAt);
            time = output.format(date == null ? new Date() : date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        itemBinding.time.setText(time);

    }

    public NotificationItemBinder() {
        super(null, 1);
    }
}
