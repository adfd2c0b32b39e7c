/*
 * Carries a role with its pivot through a Parcel. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and the CREATOR companion sends reading back to
 * that constructor.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Role(
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("guard_name") val guardName: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("pivot") val pivot: Pivot?,
    @SerializedName("updated_at") val updatedAt: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readParcelable(Pivot::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(guardName)
        parcel.writeValue(id)
        parcel.writeString(name)
        // writeParcelable stores the pivot's class name before its fields, which is why reading
        // passes Pivot's class loader.
        parcel.writeParcelable(pivot, flags)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Role the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            return Role(parcel)
        }

        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }
}
