/*
 * Holds one Gson-mapped record that links a model to a target, with role, unit price, total,
 * currency and quantity, and carries it across Android Parcels. writeToParcel and createFromParcel
 * must keep the same field order. Each nullable number travels as an int flag, 0 for null,
 * followed by its value. Strings go straight through writeString and readString.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import parcel.ParcelWriter

@Keep
data class Pivot(
    @field:SerializedName("model_id")
    val modelId: Int?,
    @field:SerializedName("model_type")
    val modelType: String?,
    @field:SerializedName("role_id")
    val roleId: Int?,
    @field:SerializedName("target_id")
    val targetId: Int?,
    @field:SerializedName("unit_price")
    val unitPrice: Long?,
    @field:SerializedName("total")
    val total: Long?,
    @field:SerializedName("target_type")
    val targetType: String?,
    @field:SerializedName("currency")
    val currency: String?,
    @field:SerializedName("quantity")
    val quantity: Int?
): Parcelable {
    /**
     * Rebuilds a Pivot by reading in exactly the order writeToParcel writes. A 0 flag yields null
     * and skips the value read, so any field added, removed or reordered on one side must be
     * mirrored on the other.
     */
    companion object CREATOR : Parcelable.Creator<Pivot> {
        override fun createFromParcel(parcel: Parcel): Pivot {
            return Pivot(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Pivot?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For each non-null Int field, createFromParcel expects a nonzero flag int followed by the
     * Int, which is what the writeFlaggedInt calls with flag 1 must produce.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (modelId == null) {
            out.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(out, 1, modelId)
        }
        out.writeString(modelType)
        if (roleId == null) {
            out.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(out, 1, roleId)
        }
        if (targetId == null) {
            out.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(out, 1, targetId)
        }
        // Longs are flagged inline: a unitPrice of 250 is written as int 1 then long 250, while
        // null is written as a single int 0.
        if (unitPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(unitPrice)
        }
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(total)
        }
        // targetType and currency follow total here because createFromParcel reads its two
        // trailing strings at this position.
        out.writeString(targetType)
        out.writeString(currency)
        if (quantity == null) {
            out.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(out, 1, quantity)
        }
    }
}
