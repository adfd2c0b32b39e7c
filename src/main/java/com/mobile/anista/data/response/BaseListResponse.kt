/*
 * Carries a generic list read from the "data" JSON key, on top of the BaseResponse fields.
 */
package com.mobile.anista.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.mobile.anista.base.data.api.response.BaseResponse

@Keep
data class BaseListResponse<T>(
    @SerializedName("data")
    val data: List<T>?
) : BaseResponse()
