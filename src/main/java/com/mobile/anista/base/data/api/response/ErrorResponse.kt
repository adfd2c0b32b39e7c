package com.mobile.anista.base.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Representation for an API's error response.
 */
@Keep
data class ErrorResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?
)
