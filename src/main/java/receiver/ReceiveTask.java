/*
 * Turns a push broadcast into a system notification. It reads the title and body, preferring the
 * gcm notification keys over the plain ones, and builds a NotificationModel with the id and
 * relation fields. That model travels in an immutable PendingIntent to ResultActivity. On Android
 * O and later the channel is ensured first, then the notification is posted under a per-push id.
 */
package receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.mobile.anista.domain.entity.NotificationModel;
import com.mobile.anista.features.notify.ResultActivity;
import com.mobile.anista.services.firebase.FirebaseBroadcastReceiver;
import com.mobile.aufresh.R;

/**
 * Shows a received push as a system notification; a tap opens ResultActivity with the
 * notification, which opens the order, product or notification list it names.
 */
public final class ReceiveTask implements Runnable {
    /**
     * A single channel for all pushes. Creating it again with the same id on a later push changes
     * nothing.
     */
    private static final String CHANNEL_ID = "notify";

    public final FirebaseBroadcastReceiver receiver;
    public final Context context;
    public final Intent intent;

    public ReceiveTask(FirebaseBroadcastReceiver receiver, Context context, Intent intent) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        // Set before the extras check, so the receiver gets the context even for a broadcast that
        // shows nothing.
        receiver.context = context;
        Bundle extras = intent.getExtras();
        // A broadcast without extras posts no notification.
        if (extras == null) {
            return;
        }
        // Bundle.getString with a default falls back when the key is absent or null. For example,
        // a push carrying only "title" still gets its title.
        String title = extras.getString("gcm.notification.title", extras.getString("title"));
        String body = extras.getString("gcm.notification.body", extras.getString("body"));
        // The nulls leave the model's other fields unset. The id and relation_id become null when
        // missing or not numeric.
        NotificationModel notification = new NotificationModel(toInt(extras.getString("id")), title, body, null, null,
                extras.getString("relation_type"), toInt(extras.getString("relation_id")), null, null, null, null, null);
        // Keyed by the class name, the same key the bundle helpers use for Parcelable extras.
        Intent open = new Intent(context, ResultActivity.class).putExtra(NotificationModel.class.getName(), notification);
        // The millisecond clock cut to 32 bits can be negative. Being new for each push, it keeps
        // notifications apart. Each also gets its own request code, so FLAG_UPDATE_CURRENT does
        // not overwrite an earlier notification's extras.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Auto-cancel removes the notification once it is tapped.
        manager.notify(notificationId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notify)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }

    private static Integer toInt(String value) {
        try {
            // Integer.valueOf accepts an optional sign and decimal digits. For example, "12a", or
            // a value past the int range, throws and gives null.
            return value != null ? Integer.valueOf(value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
