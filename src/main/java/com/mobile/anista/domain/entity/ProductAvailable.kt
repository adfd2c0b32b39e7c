/*
 * Maps a JSON availability record to a variant id, a number and area groups, and every field
 * defaults to null.
 */
package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductAvailable(
    @SerializedName("variant_id") val variantId: Int? = null,
    @SerializedName("number") val number: Int? = null,
    @SerializedName("group_by_area") val groupByArea: List<GroupByArea>? = null
)
