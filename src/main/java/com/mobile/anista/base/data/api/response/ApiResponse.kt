package com.mobile.anista.base.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Representation for an API's response.
 */
@Keep
data class ApiResponse<out T>(
    @SerializedName("data") val data: T?
) : BaseResponse()
