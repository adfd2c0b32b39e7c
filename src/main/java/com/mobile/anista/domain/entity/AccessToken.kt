/*
 * Holds a single access token string mapped from JSON.
 */
package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccessToken(
    @SerializedName("access_token")
    val access_token: String?
)
