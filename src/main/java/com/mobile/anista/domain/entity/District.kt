/*
 * Holds one district record mapped from JSON by Gson through the SerializedName keys, and
 * implements Parcelable so it can be carried in a Parcel. writeToParcel and
 * CREATOR.createFromParcel form a pair that must write and read the same fields in the same order,
 * and the selected flag lies outside both that pair and the data class constructor.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class District(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("gso_id")
    val gsoId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("province_id")
    val provinceId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
): Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel; a rebuilt
     * instance always starts as false.
     */
    var selected: Boolean = false
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(createdAt)
            writeString(gsoId)
            // a nullable Int is written as a presence flag followed by its value
            if (id == null) {
                // For example, id 7 writes 1 then 7, while null writes only 0.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
            if (provinceId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(provinceId)
            }
            writeString(updatedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<District> {
            override fun createFromParcel(parcel: Parcel): District {
                return District(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<District?> {
                return arrayOfNulls(size)
            }

        }
    }
}
