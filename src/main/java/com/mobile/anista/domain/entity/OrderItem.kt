package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Not Parcelable. Both fields are nullable with no defaults, so callers pass each one.
 */
@Keep
data class OrderItem(
    @b_2("quantity")
    val quantity: Int?,
    @b_2("variant_id")
    val variantId: Int?
)
