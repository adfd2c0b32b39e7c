/*
 * Shows a confirmation dialog by posting a ConfirmDialogRunnable to the activity's UI thread,
 * doing nothing when the activity is null or already finishing.
 */
package com.mobile.anista.utils;

import android.app.Activity;

public class DialogUtils {
    public DialogUtils() {
    }

    public static void showConfirmDialog(Activity activity, int titleRes, int messageRes, int positiveRes, int negativeRes, ConfirmListener listener) {
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new ConfirmDialogRunnable(activity, titleRes, messageRes, positiveRes, negativeRes, listener));
        }

    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
