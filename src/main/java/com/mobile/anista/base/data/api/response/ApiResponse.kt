package com.mobile.anista.base.data.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Representation for an API's response.
 */
@Keep
data class ApiResponse<out T : Any>(
    @JsonField("data") val data: T?
) : BaseResponse()
