/*
 * Registers the device's messaging token with the backend. Unlike the other services, it returns a
 * bare BaseResponse, not one wrapped in ApiResponse.
 */
package com.mobile.anista.data.remote.api.service

import com.mobile.anista.base.data.api.response.BaseResponse
import com.mobile.anista.data.request.FirebaseRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface FcmTokenService {
    /**
     * A Kotlin suspend call: it returns the BaseResponse when the POST completes.
     */
    @POST("api/profile/registerFcmToken")
    suspend fun registerFcmToken(@Body firebaseRequest: FirebaseRequest): BaseResponse
}
