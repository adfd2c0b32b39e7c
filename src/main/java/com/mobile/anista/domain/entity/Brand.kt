/*
 * A brand record parsed from the JSON keys id, name, logo and logo_url, and Parcelable so it can
 * travel in bundles. @Keep stops code shrinking from removing or renaming it.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Brand(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("logo_url")
    val logoUrl: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly (id, name, logo, logoUrl), because parcels
     * carry no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(logoUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand = Brand(parcel)

        override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
    }
}
