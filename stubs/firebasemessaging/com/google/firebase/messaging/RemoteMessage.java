package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Cloud Messaging's push message.
 */
public class RemoteMessage {
}
