/*
 * Registers this device's push token with the backend by tagging it with the device's Android ID
 * and a fixed platform label, then returns the service's reply wrapped as a Flow.
 */
package com.mobile.anista.domain.repository

import base.BaseRepository
import com.mobile.anista.base.component.viewmodel.toFlow
import com.mobile.anista.base.data.api.response.BaseResponse
import com.mobile.anista.base.util.DeviceUtils
import com.mobile.anista.data.remote.api.service.FcmTokenService
import com.mobile.anista.data.request.FirebaseRequest
import kotlinx.coroutines.flow.Flow
import network.RetrofitManager

class FirebaseRepository : BaseRepository() {
    private val apiClient: FcmTokenService by lazy {
        RetrofitManager.instance.retrofit().create(FcmTokenService::class.java)
    }

    suspend fun registerFcmToken(token: String): Flow<BaseResponse> {
        // The arguments are positional, so their order must match the FirebaseRequest constructor.
        val fcmRequest = FirebaseRequest(
            DeviceUtils.getAndroidId(),
            token,
            "Android"
        )
        return toFlow(apiClient.registerFcmToken(fcmRequest))
    }
}
