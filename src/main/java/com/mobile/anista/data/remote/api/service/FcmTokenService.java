package com.mobile.anista.data.remote.api.service;

import com.mobile.anista.base.data.api.response.BaseResponse;
import com.mobile.anista.data.request.FirebaseRequest;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FcmTokenService {
    /**
     * A Kotlin suspend call: the Continuation receives the BaseResponse when the POST completes.
     */
    @POST("api/profile/registerFcmToken")
    Object registerFcmToken(@Body FirebaseRequest firebaseRequest, Continuation<? super BaseResponse> continuation);
}
