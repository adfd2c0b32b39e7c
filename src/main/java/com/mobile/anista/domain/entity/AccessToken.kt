package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import c5.JsonField

/**
 * Holds only the access token, which is null when the key is missing.
 */
@Keep
data class AccessToken(
    @JsonField("access_token")
    val access_token: String?
)
