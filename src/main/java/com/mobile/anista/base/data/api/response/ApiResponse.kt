package com.mobile.anista.base.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Representation for an API's response.
 */
@Keep
data class ApiResponse<out T>(
    @JsonField("data") val data: T?
) : BaseResponse()
