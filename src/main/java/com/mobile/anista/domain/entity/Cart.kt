/*
 * A Parcelable cart line that nests its Product as a Parcelable. quantity and variantId are
 * mutable, so a line can change in place.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A line of the cart: a product, the chosen variant and the quantity. Kept only on the device.
 */
@Keep
data class Cart(
    val cartId: Int?,
    val product: Product?,
    var quantity: Int,
    var variantId: Int
) : Parcelable {
    /**
     * The product is read with Product's class loader, and quantity and variantId use readInt
     * because they are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(Product::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cartId)
        // A null product is written as a null marker and read back as null.
        parcel.writeParcelable(product, flags)
        parcel.writeInt(quantity)
        parcel.writeInt(variantId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart = Cart(parcel)

        override fun newArray(size: Int): Array<Cart?> = arrayOfNulls(size)
    }
}
