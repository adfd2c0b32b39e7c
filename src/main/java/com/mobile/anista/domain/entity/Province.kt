/*
 * Carries a province parsed from JSON by Gson so it can travel in a Parcel. writeToParcel and
 * ProvinceCreator must agree on the field order. The selected flag is kept out of both the JSON
 * keys and the parcel.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Province(
    @SerializedName("id") val id: Int?,
    @SerializedName("gso_id") val gsoId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?
) : Parcelable {

    /**
     * This flag is not parceled and is not a constructor property, so a parceled copy comes back
     * false and equals ignores it.
     */
    var selected: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Province> = ProvinceCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag for the nullable id, followed by its value
        if(id == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(gsoId)
        out.writeString(name)
        out.writeString(createdAt)
        out.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ProvinceCreator: Parcelable.Creator<Province> {
        override fun createFromParcel(parcel: Parcel): Province {
            return Province(
                if(parcel.readInt() == 0) null else parcel.readInt() ,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<out Province?> {
            return arrayOfNulls(size)
        }
    }
}
