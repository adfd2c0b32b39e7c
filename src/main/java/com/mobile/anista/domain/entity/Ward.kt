/*
 * Models a ward record that Gson reads from JSON and that Android components pass to each other as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. The selected flag sits outside the constructor, so the parcel, equals and toString all
 * ignore it.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Ward(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("district_id")
    val districtId: Int?,
    @SerializedName("gso_id")
    val gsoId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) : Parcelable {
    /**
     * Only set after construction, and a parcel round trip resets it to false.
     */
    var selected = false

    override fun toString(): String {
        return "Ward(createdAt=$createdAt, districtId=$districtId, gsoId=$gsoId, id=$id, name=$name, updatedAt=$updatedAt)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // Nullable ints are written as a 0 marker for null, or 1 followed by the value
        if (districtId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(districtId)
        }
        parcel.writeString(gsoId)
        // Uses the same null marker as districtId. For example, 1 then 42 reads back as id 42,
        // while a lone 0 reads back as null.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the constructor arguments in the order writeToParcel wrote them. Reordering either
     * side shifts every later value.
     */
    companion object CREATOR : Parcelable.Creator<Ward> {
        override fun createFromParcel(parcel: Parcel): Ward {
            return Ward(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Ward?> {
            return arrayOfNulls(size)
        }
    }
}
