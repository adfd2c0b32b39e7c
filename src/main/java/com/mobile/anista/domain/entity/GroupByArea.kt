/*
 * Gson-mapped count per province; all three fields are nullable and default to null.
 */
package com.mobile.anista.domain.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GroupByArea(
    @SerializedName("province_id")
    val provinceId: Int? = null,
    @SerializedName("province_name")
    val provinceName: String? = null,
    @SerializedName("number")
    val number: Int? = null
)
