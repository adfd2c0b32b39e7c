/*
 * Holds a Gson-mapped price entry for a product and carries it across Android Parcels. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR simply
 * delegates to that constructor.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Price (
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("default")
    val default: Int?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("price")
    var price: Double?,
    @field:SerializedName("product_id")
    val productId: Int?
): Parcelable {
    /**
     * Numbers travel through writeValue and readValue, which keep nulls. Each as? cast gives null
     * when the stored value is null or is not of the cast type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * The separate JVM name keeps this function from clashing with the getter of the price
     * property. toLong drops the fraction, so 12.9 gives 12, and a null price stays null.
     */
    @JvmName("getPriceValue")
    fun getPrice(): Long? {
        return price?.toLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeValue(default)
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(price)
        parcel.writeValue(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
