package com.mobile.anista.domain.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
@Keep
data class GroupByArea(
    @b_2("province_id")
    val provinceId: Int? = null,
    @b_2("province_name")
    val provinceName: String? = null,
    @b_2("number")
    val number: Int? = null
)
