/*
 * Posts a ReceiveTask holding this receiver, the context and the intent to the main thread, so
 * that task runs after onReceive returns.
 */
package com.mobile.anista.services.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import receiver.ReceiveTask;

public final class FirebaseBroadcastReceiver extends BroadcastReceiver {

    public Context context;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        new Handler(Looper.getMainLooper()).post(new ReceiveTask(this, ctx, intent));
    }
}
