package com.mobile.anista.features.notify;

import com.mobile.anista.domain.entity.NotificationModel;

import callback.NotificationCallback;
import callback.NotificationCallbackDefaults;

/**
 * Forwards taps on the notification list to NotificationOpener.
 */
public final class NotifyListener implements NotificationCallback {

    public final NotifyFragment fragment;

    // Falls back to the interface's default behaviour
    @Override
    public void onChanged() {
        NotificationCallbackDefaults.onChanged(this);
    }

    @Override
    public final void onItemClick(final NotificationModel notificationModel) {
        final NotifyFragment fragment = this.fragment;
        // Opening is posted to the UI thread. requireActivity throws if the fragment is no longer
        // attached.
        fragment.requireActivity().runOnUiThread(new NotificationOpener(notificationModel, fragment));
    }

    public NotifyListener(NotifyFragment fragment) {
        this.fragment = fragment;
    }
}
