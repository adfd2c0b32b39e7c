package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Holds only the access token, which is null when the key is missing.
 */
@Keep
data class AccessToken(
    @JsonField("access_token")
    val access_token: String?
)
