/*
 * Carries app settings from JSON through a Parcel in three parts: banners as a string list, order
 * statuses as a flagged, sized list of OrderStatus items, then the messenger face id.
 * SettingModelCreator reads these parts in the same order writeToParcel writes them, so a change
 * on one side needs the same change on the other.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingModel(
    @SerializedName("banners") val banners: List<String>?,
    @SerializedName("order_status") val orderStatus: List<OrderStatus>?,
    @SerializedName("messenger_face_id") val messengerFaceId: String?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingModel> = SettingModelCreator()
    }

    class SettingModelCreator : Parcelable.Creator<SettingModel> {
        override fun createFromParcel(parcel: Parcel): SettingModel {
            // Reads the list written by writeStringList and gives null back when banners was null.
            val banners = parcel.createStringArrayList()

            // Presence flag, then the size and the items of the order status list
            val orderStatus = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val size = parcel.readInt()
                    ArrayList<OrderStatus>(size).apply {
                        for (i in 0 until size) {
                            // Each item is decoded by OrderStatus's creator, the counterpart of
                            // its writeToParcel call below.
                            this.add(OrderStatus.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
            val messengerFaceId = parcel.readString()

            return SettingModel(
                banners,
                orderStatus,
                messengerFaceId
                )
        }

        override fun newArray(size: Int): Array<SettingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(banners)
        when (orderStatus) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                // An empty list writes 1 then 0 and reads back as an empty list, not null. A list
                // of two items writes 1, 2, then both items.
                out.writeInt(orderStatus.size)
                orderStatus.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(messengerFaceId)

    }

    override fun describeContents(): Int {
        return 0
    }

}
