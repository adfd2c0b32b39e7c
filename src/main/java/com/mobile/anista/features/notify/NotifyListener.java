/*
 * Receives a loaded notification and runs NotificationOpener on the UI thread, since it opens
 * activities; load failures do nothing.
 */
package com.mobile.anista.features.notify;

import com.mobile.anista.domain.entity.NotificationModel;

import callback.NotificationCallback;

public final class NotifyListener implements NotificationCallback {

    public final NotifyFragment fragment;

    // Nothing is shown when the detail can't be loaded
    @Override
    public void onError() {
    }

    @Override
    public final void onLoaded(final NotificationModel notificationModel) {
        // runOnUiThread runs the opener at once when already on the main thread, and otherwise
        // posts it there.
        fragment.requireActivity().runOnUiThread(new NotificationOpener(notificationModel, fragment));
    }

    public NotifyListener(NotifyFragment fragment) {
        this.fragment = fragment;
    }
}
