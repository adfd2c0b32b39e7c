/*
 * Holds a product list from the "data" JSON key and parcels it by hand. writeToParcel emits a
 * presence flag, then the count, then each product's own record, and CREATOR reads them back in
 * that same order.
 */
package com.mobile.anista.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.mobile.anista.domain.entity.Product

@Keep
data class ProductBaseResponse(
    @SerializedName("data")
    val listProducts: MutableList<Product>?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes a lone 0. An empty list writes 1 then 0, so it reads back as an empty
        // list, not as null.
        if (listProducts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(listProducts.size)
            for (i in listProducts.indices) {
                val product = listProducts[i]
                product.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBaseResponse> = object : Parcelable.Creator<ProductBaseResponse> {
            override fun createFromParcel(parcel: Parcel): ProductBaseResponse {
                var products: MutableList<Product>? = null
                // For two products the parcel holds 1, 2 and then two product records. Each record
                // is read by Product.CREATOR so that reading stays in step with
                // Product.writeToParcel.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Product>(size)
                    var j = 0
                    while (j < size) {
                        val product = Product.CREATOR.createFromParcel(parcel)
                        list.add(product)
                        j++
                    }
                    products = list
                }
                return ProductBaseResponse(products)
            }

            override fun newArray(size: Int): Array<ProductBaseResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
