/*
 * Models a product option mapped from JSON by Gson, with its price taken from the pivot, and makes
 * it Parcelable for passing between Android components. The secondary constructor reads fields in
 * the order writeToParcel writes them, then restores state from a trailing byte. The display
 * helpers fill string resource templates fetched through AppContextProvider.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.AppContextProvider
import com.mobile.aufresh.R
import java.text.DecimalFormat

@Keep
data class Variant(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("product_id")
    val productId: Int? = null,

    @field:SerializedName("product_option_name")
    val productOptionName: String? = null,

    @field:SerializedName("product_option_type")
    val productOptionType: String? = null,

    @field:SerializedName("barcode")
    val barcode: String? = null,

    @field:SerializedName("use_product_price")
    val useProductPrice: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("pivot")
    val pivot: Pivot? = null,

    @field:SerializedName("product")
    val product: Product? = null
) : Parcelable {

    /**
     * isSelected, state and nameProduct are body properties, so data class equals, hashCode, copy
     * and toString ignore them; only state is parcelled, so isSelected and nameProduct return to
     * their defaults after a round trip.
     */
    var isSelected = false

    var state = false

    var nameProduct = ""

    /**
     * writeValue and readValue carry a type tag, so null Int ids survive, and the as? Int cast
     * turns anything else into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Pivot::class.java.classLoader),
        parcel.readParcelable(Product::class.java.classLoader)
    ) {
        // state is read last, after the constructor arguments, matching the final writeByte.
        state = parcel.readByte() != 0.toByte()
    }

    /**
     * A missing pivot or unitPrice shows as 0; a price of 1500000 becomes "1.500.000" before going
     * into the template, since DecimalFormat groups using the default locale's separator.
     */
    fun displayPriceCtv(): CharSequence {
        val format = AppContextProvider.instance.getString(R.string.label_param_price_ctv)
        val price = pivot?.unitPrice ?: 0L
        // Thousands are grouped with '.' instead of ','
        return format.format(DecimalFormat("#,###").format(price).replace(",", "."))
    }

    fun displayProductOptionName(): CharSequence {
        val format = AppContextProvider.instance.getString(R.string.label_param_size)
        return format.format(productOptionName)
    }

    /**
     * Order must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(productId)
        parcel.writeString(productOptionName)
        parcel.writeString(productOptionType)
        parcel.writeString(barcode)
        parcel.writeString(useProductPrice)
        parcel.writeString(status)
        parcel.writeParcelable(pivot, flags)
        parcel.writeParcelable(product, flags)
        parcel.writeByte(if (state) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Variant> {
        override fun createFromParcel(parcel: Parcel): Variant {
            return Variant(parcel)
        }

        override fun newArray(size: Int): Array<Variant?> {
            return arrayOfNulls(size)
        }
    }
}
