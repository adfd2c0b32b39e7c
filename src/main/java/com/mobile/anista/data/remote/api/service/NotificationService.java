package com.mobile.anista.data.remote.api.service;

import com.mobile.anista.base.data.api.response.ApiResponse;
import com.mobile.anista.data.response.BaseListResponse;
import com.mobile.anista.domain.entity.NotificationModel;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationService {
    /**
     * The page number goes in the "page" query parameter, and each call fetches a single page.
     */
    @GET("api/notifications")
    Object getNotifications(@Query("page") int page, Continuation<? super ApiResponse<BaseListResponse<NotificationModel>>> continuation);

    /**
     * The id fills the path segment; for example, 42 requests api/notifications/42/show.
     */
    @GET("api/notifications/{id}/show")
    Object showNotification(@Path("id") int id, Continuation<? super ApiResponse<NotificationModel>> continuation);
}
