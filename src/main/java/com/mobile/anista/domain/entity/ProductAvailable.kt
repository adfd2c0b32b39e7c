package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so JSON with missing keys still builds an instance.
 */
@Keep
data class ProductAvailable(
    @JsonField("variant_id") val variantId: Int? = null,
    @JsonField("number") val number: Int? = null,
    @JsonField("group_by_area") val groupByArea: List<GroupByArea>? = null
)
