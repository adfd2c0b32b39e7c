package com.mobile.anista.domain.entity

import androidx.annotation.Keep

import c5.b_2

@Keep
data class Event (
    @b_2("key_class")
    val keyClass: String?
)
