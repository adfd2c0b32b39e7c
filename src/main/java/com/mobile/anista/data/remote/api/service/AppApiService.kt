/*
 * Declares the Retrofit endpoints for authentication, profile, wallet, products, order payment and
 * saved addresses, each returning its payload wrapped in ApiResponse. Each method chooses its own
 * encoding: a map body, form fields, a multipart part, path ids or query parameters. The address
 * lookups form a chain: a province's id feeds the district lookup, and a district's id feeds the
 * ward lookup.
 */
package com.mobile.anista.data.remote.api.service

import com.mobile.anista.base.data.api.response.ApiResponse
import com.mobile.anista.data.response.LoginResponse
import com.mobile.anista.data.response.WalletResponse
import com.mobile.anista.domain.entity.AccessToken
import com.mobile.anista.domain.entity.Address
import com.mobile.anista.domain.entity.AmountTransfer
import com.mobile.anista.domain.entity.District
import com.mobile.anista.domain.entity.PaymentInfo
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.domain.entity.Province
import com.mobile.anista.domain.entity.User
import com.mobile.anista.domain.entity.Ward

import java.util.HashMap

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a Kotlin suspend function. Paths without a leading slash resolve against the
 * Retrofit base URL.
 */
interface AppApiService {
    /**
     * The configured converter serializes the map as the request body, so its keys become the
     * body's field names; the caller picks those keys.
     */
    @POST("api/dashboard/auth/login")
    suspend fun login(@Body params: HashMap<String, String>): ApiResponse<LoginResponse>

    /**
     * Uses the same map body as login but posts to the Firebase route; both return LoginResponse.
     */
    @POST("api/dashboard/auth/firebase-login")
    suspend fun firebaseLogin(@Body params: HashMap<String, String>): ApiResponse<LoginResponse>

    /**
     * Sends no body or parameters, so whatever identifies the session must come from outside this
     * declaration.
     */
    @POST("api/dashboard/auth/refresh-token")
    suspend fun refreshToken(): ApiResponse<AccessToken>

    /**
     * Logout is a GET; the device id travels in the query string.
     */
    @GET("api/dashboard/auth/logout")
    suspend fun logout(@Query("device_id") deviceId: String?): ApiResponse<Any>

    /**
     * Takes no parameters and returns the full list of payment details.
     */
    @GET("api/home/payment-information")
    suspend fun getPaymentInformation(): ApiResponse<List<PaymentInfo>>

    /**
     * The leading slash makes Retrofit resolve this from the host root, so any path segments in
     * the base URL are dropped, unlike every other path here.
     */
    @GET("/api/profile/me")
    suspend fun getProfile(): ApiResponse<User>

    /**
     * The wallet history comes wrapped in WalletResponse, not as a bare list.
     */
    @GET("api/profile/wallet-histories")
    suspend fun getWalletHistories(): ApiResponse<WalletResponse>

    /**
     * Sends the three fields form-encoded. editProfileMultipart posts to the same endpoint as
     * multipart instead.
     */
    @FormUrlEncoded
    @POST("api/profile/editProfile")
    suspend fun editProfile(@Field("phone") phone: String, @Field("email") email: String, @Field("name") name: String): ApiResponse<User>

    /**
     * Same endpoint as editProfile. The single part is built by the caller, so its form name comes
     * from the part itself, not from an annotation.
     */
    @Multipart
    @POST("api/profile/editProfile")
    suspend fun editProfileMultipart(@Part part: MultipartBody.Part): ApiResponse<User>

    /**
     * Both passwords are sent as form fields, so they travel in the request body, not the URL.
     */
    @FormUrlEncoded
    @POST("api/profile/change-password")
    suspend fun changePassword(@Field("old_password") oldPassword: String, @Field("new_password") newPassword: String): ApiResponse<Any>

    /**
     * Neither product list takes paging or filter parameters.
     */
    @GET("api/profile/newest-product")
    suspend fun getNewestProducts(): ApiResponse<List<Product>>

    @GET("api/profile/recommended-product")
    suspend fun getRecommendedProducts(): ApiResponse<List<Product>>

    /**
     * The order id fills the path; for example, 7 requests api/orders/7/calculatePrepaid.
     */
    @GET("api/orders/{id}/calculatePrepaid")
    suspend fun calculatePrepaid(@Path("id") id: Int): ApiResponse<AmountTransfer>

    /**
     * The order id is the only input, and the response data is untyped.
     */
    @GET("api/orders/{id}/confirmPaidByBankTransfer")
    suspend fun confirmPaidByBankTransfer(@Path("id") id: Int): ApiResponse<Any>

    /**
     * Same shape as confirmPaidByBankTransfer: the id goes in the path and the data comes back as
     * Any.
     */
    @GET("api/orders/{id}/prepaidByWallet")
    suspend fun prepaidByWallet(@Path("id") id: Int): ApiResponse<Any>

    /**
     * This is the start of the address chain; its ids feed getDistricts.
     */
    @GET("api/dashboard/address/provinces")
    suspend fun getProvinces(): ApiResponse<List<Province>>

    /**
     * Districts are filtered by province_id and wards by district_id. A ward list therefore needs
     * a district id, which needs a province id.
     */
    @GET("api/dashboard/address/districts")
    suspend fun getDistricts(@Query("province_id") provinceId: Int): ApiResponse<List<District>>

    /**
     * Returns Ward entities for the single district given.
     */
    @GET("api/dashboard/address/wards")
    suspend fun getWards(@Query("district_id") districtId: Int): ApiResponse<List<Ward>>

    /**
     * All fields are sent form-encoded under these snake_case names, and is_default is sent as an
     * int.
     */
    @FormUrlEncoded
    @POST("api/profile/addSavedAddress")
    suspend fun addSavedAddress(@Field("customer_name") customerName: String, @Field("customer_phone") customerPhone: String, @Field("customer_email") customerEmail: String, @Field("address_province") addressProvince: String, @Field("address_district") addressDistrict: String, @Field("address_ward") addressWard: String, @Field("address_detail") addressDetail: String, @Field("is_default") isDefault: Int): ApiResponse<Address>

    /**
     * Takes the same fields as addSavedAddress, plus the address id in the path.
     */
    @FormUrlEncoded
    @POST("api/profile/editSavedAddress/{id}")
    suspend fun editSavedAddress(@Path("id") id: Int, @Field("customer_name") customerName: String, @Field("customer_phone") customerPhone: String, @Field("customer_email") customerEmail: String, @Field("address_province") addressProvince: String, @Field("address_district") addressDistrict: String, @Field("address_ward") addressWard: String, @Field("address_detail") addressDetail: String, @Field("is_default") isDefault: Int): ApiResponse<Address>

    /**
     * The ids here are the ones editSavedAddress and destroySavedAddress take in their paths.
     */
    @GET("api/profile/savedAddresses")
    suspend fun getSavedAddresses(): ApiResponse<List<Address>>

    /**
     * A DELETE with the saved address id in the path; the response data is untyped.
     */
    @DELETE("api/profile/destroySavedAddress/{id}")
    suspend fun destroySavedAddress(@Path("id") id: Int): ApiResponse<Any>
}
