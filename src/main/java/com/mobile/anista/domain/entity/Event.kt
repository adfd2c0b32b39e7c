package com.mobile.anista.domain.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Event (
    @b_2("key_class")
    val keyClass: String?
)
