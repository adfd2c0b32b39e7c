/*
 * Fetches notifications from the backend, either one page of the list or a single notification by
 * ID, through a Retrofit service that is built on first use and shared by both calls.
 */
package com.mobile.anista.domain.repository

import base.BaseRepository
import com.mobile.anista.base.component.viewmodel.toFlow
import com.mobile.anista.base.data.api.response.ApiResponse
import com.mobile.anista.data.remote.api.service.NotificationService
import com.mobile.anista.data.response.BaseListResponse
import com.mobile.anista.domain.entity.NotificationModel
import kotlinx.coroutines.flow.Flow
import network.RetrofitManager

class NotificationRepository : BaseRepository() {
    private val apiClient: NotificationService by lazy {
        RetrofitManager.instance.retrofit().create(NotificationService::class.java)
    }

    /**
     * The page number is passed to the service unchanged and is not bounds-checked here.
     */
    suspend fun getNotifications(page: Int): Flow<ApiResponse<BaseListResponse<NotificationModel>>> {
        return toFlow(apiClient.getNotifications(page))
    }

    /**
     * This returns a single NotificationModel, not the list response that getNotifications gives.
     */
    suspend fun showNotifyDetail(id: Int): Flow<ApiResponse<NotificationModel>> {
        return toFlow(apiClient.showNotification(id))
    }
}
