/*
 * Models a customer address that is mapped from JSON and parcelled by hand. writeToParcel and
 * CREATOR.createFromParcel must walk all twelve fields in the same order, which is the
 * constructor's order. Each nullable Int field carries a presence flag. getAddressCustomerDetail
 * joins the four location parts into one comma-separated string.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Address(
    @SerializedName("address_detail")
    var addressDetail: String? = null,
    @SerializedName("address_district")
    var addressDistrict: String? = null,
    @SerializedName("address_province")
    var addressProvince: String? = null,
    @SerializedName("address_ward")
    var addressWard: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("customer_email")
    var customerEmail: String? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("customer_phone")
    var customerPhone: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("is_default")
    var isDefault: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null
) : Parcelable {
    /**
     * Joins the parts as detail, district, ward, province, which is not the field order. For
     * example "12 Main St", "D1", "W2", "P" gives "12 Main St,D1,W2,P", with no spaces.
     */
    fun getAddressCustomerDetail(): CharSequence {
        return "$addressDetail,$addressDistrict,$addressWard,$addressProvince"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressDetail)
        out.writeString(addressDistrict)
        out.writeString(addressProvince)
        out.writeString(addressWard)
        out.writeString(createdAt)
        out.writeString(customerEmail)
        out.writeString(customerName)
        out.writeString(customerPhone)
        // For id = 7 this writes 1 then 7, while null writes only 0, so the reader must check the
        // flag before it reads a value.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (isDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isDefault!!)
        }
        // updatedAt sits between isDefault and userId both here and in the constructor. Moving it
        // on only one side would misread every later field.
        out.writeString(updatedAt)
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            // Kotlin evaluates arguments left to right, so each flag is read before its value and
            // every read lines up with the matching write in writeToParcel.
            override fun createFromParcel(parcel: Parcel): Address {
                // Nullable ints are stored as a presence flag followed by the value
                return Address(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
