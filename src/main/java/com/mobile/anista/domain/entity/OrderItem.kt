/*
 * Gson model for one line of an order: a variant id and its quantity.
 */
package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderItem(
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("variant_id")
    val variantId: Int?
)
