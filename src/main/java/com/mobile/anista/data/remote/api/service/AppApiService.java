package com.mobile.anista.data.remote.api.service;

import com.mobile.anista.base.data.api.response.ApiResponse;
import com.mobile.anista.data.response.LoginResponse;
import com.mobile.anista.data.response.WalletResponse;
import com.mobile.anista.domain.entity.AccessToken;
import com.mobile.anista.domain.entity.Address;
import com.mobile.anista.domain.entity.AmountTransfer;
import com.mobile.anista.domain.entity.District;
import com.mobile.anista.domain.entity.PaymentInfo;
import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.domain.entity.Province;
import com.mobile.anista.domain.entity.User;
import com.mobile.anista.domain.entity.Ward;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method ends in a Continuation, so each is a Kotlin suspend function. Paths without a
 * leading slash resolve against the Retrofit base URL.
 */
public interface AppApiService {
    @POST("api/dashboard/auth/login")
    Object login(@Body HashMap<String, String> params, Continuation<? super ApiResponse<LoginResponse>> continuation);

    @POST("api/dashboard/auth/firebase-login")
    Object firebaseLogin(@Body HashMap<String, String> params, Continuation<? super ApiResponse<LoginResponse>> continuation);

    @POST("api/dashboard/auth/refresh-token")
    Object refreshToken(Continuation<? super ApiResponse<AccessToken>> continuation);

    /**
     * Logout is a GET; the device id travels in the query string.
     */
    @GET("api/dashboard/auth/logout")
    Object logout(@Query("device_id") String deviceId, Continuation<? super ApiResponse<Object>> continuation);

    @GET("api/home/payment-information")
    Object getPaymentInformation(Continuation<? super ApiResponse<List<PaymentInfo>>> continuation);

    /**
     * The leading slash makes Retrofit resolve this from the host root, so any path segments in
     * the base URL are dropped, unlike every other path here.
     */
    @GET("/api/profile/me")
    Object getProfile(Continuation<? super ApiResponse<User>> continuation);

    @GET("api/profile/wallet-histories")
    Object getWalletHistories(Continuation<? super ApiResponse<WalletResponse>> continuation);

    /**
     * Sends the three fields form-encoded. editProfileMultipart posts to the same endpoint as
     * multipart instead.
     */
    @FormUrlEncoded
    @POST("api/profile/editProfile")
    Object editProfile(@Field("phone") String phone, @Field("email") String email, @Field("name") String name, Continuation<? super ApiResponse<User>> continuation);

    /**
     * Same endpoint as editProfile. The single part is built by the caller, so its form name comes
     * from the part itself, not from an annotation.
     */
    @Multipart
    @POST("api/profile/editProfile")
    Object editProfileMultipart(@Part MultipartBody.Part part, Continuation<? super ApiResponse<User>> continuation);

    @FormUrlEncoded
    @POST("api/profile/change-password")
    Object changePassword(@Field("old_password") String oldPassword, @Field("new_password") String newPassword, Continuation<? super ApiResponse<Object>> continuation);

    @GET("api/profile/newest-product")
    Object getNewestProducts(Continuation<? super ApiResponse<List<Product>>> continuation);

    @GET("api/profile/recommended-product")
    Object getRecommendedProducts(Continuation<? super ApiResponse<List<Product>>> continuation);

    /**
     * The order id fills the path; for example, 7 requests api/orders/7/calculatePrepaid.
     */
    @GET("api/orders/{id}/calculatePrepaid")
    Object calculatePrepaid(@Path("id") int id, Continuation<? super ApiResponse<AmountTransfer>> continuation);

    @GET("api/orders/{id}/confirmPaidByBankTransfer")
    Object confirmPaidByBankTransfer(@Path("id") int id, Continuation<? super ApiResponse<Object>> continuation);

    @GET("api/orders/{id}/prepaidByWallet")
    Object prepaidByWallet(@Path("id") int id, Continuation<? super ApiResponse<Object>> continuation);

    @GET("api/dashboard/address/provinces")
    Object getProvinces(Continuation<? super ApiResponse<List<Province>>> continuation);

    /**
     * Districts are filtered by province_id and wards by district_id. A ward list therefore needs
     * a district id, which needs a province id.
     */
    @GET("api/dashboard/address/districts")
    Object getDistricts(@Query("province_id") int provinceId, Continuation<? super ApiResponse<List<District>>> continuation);

    @GET("api/dashboard/address/wards")
    Object getWards(@Query("district_id") int districtId, Continuation<? super ApiResponse<List<Ward>>> continuation);

    /**
     * All fields are sent form-encoded under these snake_case names, and is_default is sent as an
     * int.
     */
    @FormUrlEncoded
    @POST("api/profile/addSavedAddress")
    Object addSavedAddress(@Field("customer_name") String customerName, @Field("customer_phone") String customerPhone, @Field("customer_email") String customerEmail, @Field("address_province") String addressProvince, @Field("address_district") String addressDistrict, @Field("address_ward") String addressWard, @Field("address_detail") String addressDetail, @Field("is_default") int isDefault, Continuation<? super ApiResponse<Address>> continuation);

    /**
     * Takes the same fields as addSavedAddress, plus the address id in the path.
     */
    @FormUrlEncoded
    @POST("api/profile/editSavedAddress/{id}")
    Object editSavedAddress(@Path("id") int id, @Field("customer_name") String customerName, @Field("customer_phone") String customerPhone, @Field("customer_email") String customerEmail, @Field("address_province") String addressProvince, @Field("address_district") String addressDistrict, @Field("address_ward") String addressWard, @Field("address_detail") String addressDetail, @Field("is_default") int isDefault, Continuation<? super ApiResponse<Address>> continuation);

    @GET("api/profile/savedAddresses")
    Object getSavedAddresses(Continuation<? super ApiResponse<List<Address>>> continuation);

    @DELETE("api/profile/destroySavedAddress/{id}")
    Object destroySavedAddress(@Path("id") int id, Continuation<? super ApiResponse<Object>> continuation);
}
