/*
 * Gson-mapped wrapper around one nullable value read from key_class.
 */
package com.mobile.anista.domain.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Event (
    @SerializedName("key_class")
    val keyClass: String?
)
