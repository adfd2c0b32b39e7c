/*
 * Opens the detail screen that a notification points to, for use as a Runnable. The relation type
 * is lowercased with Locale.ROOT, so "ORDER" and "Order" both match "order". Order notifications
 * open OrderDetailActivity and product notifications open ProductDetailActivity, each with the
 * notification packed into extras by bundleOf. A null or other type opens nothing.
 */
package com.mobile.anista.features.notify;

import androidx.fragment.app.Fragment;

import com.mobile.anista.domain.entity.NotificationModel;
import com.mobile.anista.ui.features.history.order.OrderDetailActivity;
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityNavigator;

import java.util.Locale;

public final class NotificationOpener implements Runnable {

    public final NotificationModel notification;
    public final NotifyFragment fragment;

    // Opens the order or product the notification refers to; other types are ignored
    @Override
    public void run() {
        final NotificationModel notificationModel = this.notification;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        final Fragment fragment = this.fragment;
        String relationType = notificationModel.getRelationType();
        relationType = relationType != null ? relationType.toLowerCase(Locale.ROOT) : null;
        if (Intrinsics.areEqual(relationType, "order")) {
            ActivityNavigator.openActivityWithExtras(fragment.requireActivity(), OrderDetailActivity.class, ActivityNavigator.bundleOf(notificationModel));
        } else {
            relationType = notificationModel.getRelationType();
            relationType = relationType != null ? relationType.toLowerCase(Locale.ROOT) : null;
            if (Intrinsics.areEqual(relationType, "product")) {
                ActivityNavigator.openActivityWithExtras(fragment.requireActivity(), ProductDetailActivity.class, ActivityNavigator.bundleOf(notificationModel));
            }
        }
    }

    public NotificationOpener(NotificationModel notification, NotifyFragment fragment) {
        this.notification = notification;
        this.fragment = fragment;
    }
}
