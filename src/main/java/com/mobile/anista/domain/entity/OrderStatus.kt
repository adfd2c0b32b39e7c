/*
 * Parcelable Gson model pairing a status key with its value. Its fields are written and read in
 * the order value, then key.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatus(
    @SerializedName("value")
    val value: String?,
    @SerializedName("key")
    val key: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(value)
        writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderStatus> {
            // The first readString fills value and the second fills key, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel): OrderStatus =
                OrderStatus(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<OrderStatus?> = arrayOfNulls(size)
        }
    }
}
