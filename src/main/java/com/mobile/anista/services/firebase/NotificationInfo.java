/*
 * Serializable holder of a notification's title, body and raw JSON payload.
 */
package com.mobile.anista.services.firebase;

import notification.NotificationPayload;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Objects;

public class NotificationInfo implements Serializable {
    public String title;
    public String body;
    public String payloadJson;

    /**
     * Parses payloadJson with Gson, throws NullPointerException when that yields null, and
     * otherwise returns 0.
     */
    public int parsePayload() {
        NotificationPayload notificationPayload = new Gson().fromJson(this.payloadJson, NotificationPayload.class);
        Objects.requireNonNull(notificationPayload);
        System.out.println("NotificationInfo0");
        return 0;
    }
}
