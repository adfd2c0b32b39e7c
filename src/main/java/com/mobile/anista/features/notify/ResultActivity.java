/*
 * Entry screen for a notification. It reads a NotificationModel stored in extras under the class's
 * name and finishes every tracked activity that is not already finishing. It then chooses the next
 * screen: order opens OrderDetailActivity, product opens ProductDetailActivity, any other or null
 * type opens NotifyActivity, and no notification opens MainActivity. It starts that screen and
 * closes itself.
 */
package com.mobile.anista.features.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.mobile.anista.base.component.activity.ActivityManager;
import com.mobile.anista.domain.entity.NotificationModel;
import com.mobile.anista.ui.features.history.order.OrderDetailActivity;
import com.mobile.anista.ui.features.main.MainActivity;
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ResultActivity extends AppCompatActivity {

    public NotificationModel notification;
    public Intent nextIntent;

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // getParcelable returns null when the key is missing, which leads to the MainActivity
        // route.
        notification = getIntent().getExtras() != null ? ((NotificationModel) getIntent().getExtras().getParcelable(NotificationModel.class.getName())) : null;
        nextIntent = new Intent(this, MainActivity.class);
        for (Activity activity: ActivityManager.getActivities()) {
            if (!activity.isFinishing()) activity.finish();
        }
        // Gson writes "null" here when no notification arrived.
        System.out.println(new StringBuilder().append("ResultActivity").append(new Gson().toJson(notification)).toString());
        if (notification != null) {
            String relationType = notification.getRelationType();
            relationType = relationType != null ? relationType.toLowerCase(Locale.ROOT) : null;
            if (Intrinsics.areEqual(relationType, "order")) {
                nextIntent = new Intent(this, OrderDetailActivity.class);
            } else {
                relationType = notification.getRelationType();
                relationType = relationType != null ? relationType.toLowerCase(Locale.ROOT) : null;
                nextIntent = Intrinsics.areEqual(relationType, "product") ? new Intent(this, ProductDetailActivity.class) : new Intent(this, NotifyActivity.class);
            }
            // The notification is forwarded under the same class-name key it arrived with.
            nextIntent.putExtra(NotificationModel.class.getName(), notification);
        }
        // Without a notification the main screen opens.
        startActivity(nextIntent);
        // Finishing keeps this routing screen out of the back stack.
        finish();
    }
}
