package com.mobile.anista.base.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Representation for an API's error response.
 */
@Keep
data class ErrorResponse(
    @JsonField("code") val code: Int?,
    @JsonField("message") val message: String?
)
