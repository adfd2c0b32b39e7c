/*
 * Holds a shipment record for an order, parsed by Gson and parcelled by hand. The two nullable
 * ints use a flag-then-value layout, and the three strings follow in a fixed order that CREATOR
 * reads back the same way.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderShipping(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("ship_method")
    val shipMethod: String?,
    @SerializedName("ship_order_code")
    val shipOrderCode: String?,
    @SerializedName("status_color")
    val statusColor: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * For example, id = 7 and orderId = null write the ints 1, 7 and 0, then the three strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (orderId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderId)
        }
        writeString(shipMethod)
        writeString(shipOrderCode)
        writeString(statusColor)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<OrderShipping> =
            object : android.os.Parcelable.Creator<OrderShipping> {
                // Kotlin evaluates arguments left to right, so each flag is read before its value;
                // a 0 flag skips the value read, which matches the writer writing nothing after 0.
                override fun createFromParcel(parcel: android.os.Parcel): OrderShipping =
                    OrderShipping(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<OrderShipping?> = arrayOfNulls(size)
            }
    }
}
