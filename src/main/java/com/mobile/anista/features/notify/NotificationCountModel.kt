package com.mobile.anista.features.notify

/** The unread count shown on the bell badge. */
data class NotificationCountModel(val unReadMessageCount: Int)
