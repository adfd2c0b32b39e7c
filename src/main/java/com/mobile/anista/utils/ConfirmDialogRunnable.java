/*
 * Builds and shows a ConfirmDialog when run, resolving its title, message and two button labels
 * from string resource ids and passing the listener through. DialogUtils posts it to the UI
 * thread.
 */
package com.mobile.anista.utils;

import android.app.Activity;
import android.util.Log;

import dialog.ConfirmDialog;

public final class ConfirmDialogRunnable implements Runnable {
    public final Activity activity;
    public final int titleRes;
    public final int messageRes;
    public final int positiveRes;
    public final int negativeRes;
    public final DialogUtils.ConfirmListener listener;

    public ConfirmDialogRunnable(Activity activity, int titleRes, int messageRes, int positiveRes, int negativeRes, DialogUtils.ConfirmListener listener) {
        this.activity = activity;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveRes = positiveRes;
        this.negativeRes = negativeRes;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Resource lookup is inside the try as well, so an unknown id is caught along with dialog
        // errors, and the dialog simply does not appear.
        try {
            ConfirmDialog confirmDialog = new ConfirmDialog(activity,
                    activity.getString(titleRes),
                    activity.getString(messageRes),
                    activity.getString(positiveRes),
                    activity.getString(negativeRes),
                    listener);
            confirmDialog.show();
        } catch (Exception ex) {
            Log.e("DialoConfirm", ex.getMessage());
        }
    }
}
