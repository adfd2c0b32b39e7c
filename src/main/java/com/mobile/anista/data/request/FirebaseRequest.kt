/*
 * JSON body linking a device id to its FCM token and OS; @SerializedName fixes the wire keys.
 */
package com.mobile.anista.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseRequest(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("fcm_token") val fcmToken: String,
    @SerializedName("os") val os: String,
)
