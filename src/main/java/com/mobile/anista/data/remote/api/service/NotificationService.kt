/*
 * Reads the notification feed one page at a time and fetches single notifications by id. Pages
 * come as BaseListResponse wrapped in ApiResponse, and a single notification comes as
 * NotificationModel.
 */
package com.mobile.anista.data.remote.api.service

import com.mobile.anista.base.data.api.response.ApiResponse
import com.mobile.anista.data.response.BaseListResponse
import com.mobile.anista.domain.entity.NotificationModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {
    /**
     * The page number goes in the "page" query parameter, and each call fetches a single page.
     */
    @GET("api/notifications")
    suspend fun getNotifications(@Query("page") page: Int): ApiResponse<BaseListResponse<NotificationModel>>

    /**
     * The id fills the path segment; for example, 42 requests api/notifications/42/show.
     */
    @GET("api/notifications/{id}/show")
    suspend fun showNotification(@Path("id") id: Int): ApiResponse<NotificationModel>
}
