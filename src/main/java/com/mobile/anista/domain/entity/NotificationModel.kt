/*
 * Holds one notification record parsed by Gson from snake_case JSON keys, and moves it between
 * Android components through a Parcel. The Parcel constructor and writeToParcel must keep the same
 * field order, because the Parcel stores values by position and not by name.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("recipient_id")
    val recipientId: Int? = null,
    @SerializedName("read_status")
    val readStatus: Int? = null,
    @SerializedName("relation_type")
    val relationType: String? = null,
    @SerializedName("relation_id")
    val relationId: Int? = null,
    @SerializedName("send_status")
    val sendStatus: String? = null,
    @SerializedName("time_send")
    val timeSend: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("deleted_at")
    val deletedAt: String? = null
) : Parcelable {
    /**
     * Declared outside the primary constructor, so it is neither written to nor read from the
     * Parcel, and data-class equals, hashCode, copy and toString ignore it; an unparcelled copy
     * always starts at false.
     */
    var isRead: Boolean? = false
    /**
     * Reads the twelve fields in the same order writeToParcel writes them; readValue returns a
     * boxed Int or null, and the safe cast keeps a null id as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeValue records a type tag with each nullable Int, so a null readStatus survives the
     * round trip instead of turning into 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeValue(recipientId)
        parcel.writeValue(readStatus)
        parcel.writeString(relationType)
        parcel.writeValue(relationId)
        parcel.writeString(sendStatus)
        parcel.writeString(timeSend)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, it compiles to the static CREATOR field that
     * Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return NotificationModel(parcel)
        }

        /**
         * Returns a typed array whose slots are all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
