/*
 * Receives push messages and only prints each one, behind a fixed prefix, to standard output.
 */
package com.mobile.anista.services.firebase;

import com.google.firebase.messaging.RemoteMessage;

public final class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        System.out.println("XXXXXXXXXX" + message);
    }
}
