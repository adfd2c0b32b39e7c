/*
 * Holds the home page payload: four nullable, mutable lists, covering newest, top-sale and
 * trending products plus categories, each mapped by Gson from its own JSON key.
 */
package com.mobile.anista.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.mobile.anista.domain.entity.Category
import com.mobile.anista.domain.entity.Product

@Keep
data class HomePageResponse(
    @SerializedName("newest_products")
    val products: MutableList<Product>?,
    @SerializedName("top_sale_products")
    val topSaleProducts: MutableList<Product>?,
    @SerializedName("trending_products")
    val trendingProducts: MutableList<Product>?,
    @SerializedName("categories")
    val categories: MutableList<Category>?
)
