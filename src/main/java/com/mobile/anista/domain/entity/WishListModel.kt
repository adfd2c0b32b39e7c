/*
 * Carries a wish-list entry's id, name, photos, prices and variant id. Gson parses it, and Android
 * components pass it along as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR hands off to that constructor.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WishListModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("photos")
    val photos: List<Photo>? = null,
    @SerializedName("prices")
    val prices: List<Price>? = null,
    @SerializedName("variant_id")
    val variantId: Int? = null
) : Parcelable {
    /**
     * readValue restores the boxed Int or null that writeValue stored, and the as? cast turns any
     * other value into null. Photo and Price are passed as their companion creators.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createTypedArrayList(Photo),
        parcel.createTypedArrayList(Price),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        // A null list is written as length -1, which createTypedArrayList reads back as null.
        parcel.writeTypedList(photos)
        parcel.writeTypedList(prices)
        parcel.writeValue(variantId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishListModel> {
        override fun createFromParcel(parcel: Parcel): WishListModel {
            return WishListModel(parcel)
        }

        /**
         * Returns empty slots for the framework to fill when it unparcels an array.
         */
        override fun newArray(size: Int): Array<WishListModel?> {
            return arrayOfNulls(size)
        }
    }
}
