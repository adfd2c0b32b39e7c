/*
 * Exposes the app's remote account, product, address and wallet calls as Flows. Every method goes
 * through one lazily built Retrofit service, apiClient. Most methods make the service call when
 * they are invoked and hand its result to toFlow. updateAvatar instead builds a cold flow that
 * sends a multipart upload only when it is collected, on the IO dispatcher. Address lookups form a
 * chain: a province id feeds districts, and a district id feeds wards.
 */
package com.mobile.anista.domain.repository

import base.BaseRepository
import com.mobile.anista.base.component.viewmodel.toFlow
import com.mobile.anista.base.data.api.response.ApiResponse
import com.mobile.anista.base.util.DeviceUtils
import com.mobile.anista.data.remote.api.service.AppApiService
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
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.RetrofitManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no state beyond the service client, so the methods are independent and can be called in
 * any order.
 */
class UserRepository : BaseRepository() {
    /**
     * Created on first access from the shared RetrofitManager instance, so Retrofit must be set up
     * before any repository method is first used.
     */
    val apiClient by lazy {
        RetrofitManager.instance.retrofit().create(AppApiService::class.java)
    }

    /**
     * The apiClient call is an ordinary argument, so it runs when login is called, before toFlow
     * receives its result. Credentials are sent as a map keyed "email" and "password".
     */
    suspend fun login(email: String, password: String): Flow<ApiResponse<LoginResponse>> = toFlow(
        apiClient.login(
            HashMap<String, String>().apply {
                put("email", email)
                put("password", password)
            }
        )
    )

    /**
     * Sends the token under the single key "token".
     */
    suspend fun loginFirebase(token: String): Flow<ApiResponse<LoginResponse>> = toFlow(
        apiClient.firebaseLogin(
            HashMap<String, String>().apply {
                put("token", token)
            }
        )
    )

    suspend fun getMe(): Flow<ApiResponse<User>> = toFlow(apiClient.getProfile())

    /**
     * Identifies this device to the server by its Android ID.
     */
    suspend fun logout(): Flow<ApiResponse<Any>> = toFlow(apiClient.logout(DeviceUtils.getAndroidId()))

    suspend fun getRecommended(): Flow<ApiResponse<List<Product>>> = toFlow(apiClient.getRecommendedProducts())

    suspend fun getNewest(): Flow<ApiResponse<List<Product>>> = toFlow(apiClient.getNewestProducts())

    suspend fun refreshToken(): Flow<ApiResponse<AccessToken>> = toFlow(apiClient.refreshToken())

    /**
     * Unlike the toFlow methods, nothing is sent until the flow is collected, and the raw service
     * result is emitted rather than passed through toFlow.
     */
    fun updateAvatar(file: File) = flow {
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // The server receives the form field name "avatar" together with the file's own name.
        val multiPart = MultipartBody.Part.createFormData("avatar", file.name, body)
        // flowOn below moves building the body and this call onto Dispatchers.IO, while collectors
        // still receive values in their own context.
        emit(
            apiClient.editProfileMultipart(
                multiPart
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The service takes phone, email and name, the reverse of this method's parameter order, so
     * swapping the arguments would send values under the wrong fields.
     */
    suspend fun updateProfile(name: String, email: String, phone: String): Flow<ApiResponse<User>> =
        toFlow(apiClient.editProfile(phone, email, name))

    suspend fun changePassWord(oldPassword: String, newPassword: String): Flow<ApiResponse<Any>> =
        toFlow(apiClient.changePassword(oldPassword, newPassword))

    suspend fun paymentInformation(): Flow<ApiResponse<List<PaymentInfo>>> = toFlow(apiClient.getPaymentInformation())
    suspend fun getAddresses(): Flow<ApiResponse<List<Address>>> = toFlow(apiClient.getSavedAddresses())
    suspend fun provinces(): Flow<ApiResponse<List<Province>>> = toFlow(apiClient.getProvinces())
    suspend fun districts(provinceId: Int): Flow<ApiResponse<List<District>>> = toFlow(apiClient.getDistricts(provinceId))
    suspend fun wards(districtId: Int): Flow<ApiResponse<List<Ward>>> = toFlow(apiClient.getWards(districtId))
    /**
     * isDefault is passed as an Int flag, not a Boolean, and the location fields are sent as
     * strings.
     */
    suspend fun saveAddress(
        name: String,
        phone: String,
        email: String,
        province: String,
        district: String,
        ward: String,
        detail: String,
        isDefault: Int
    ): Flow<ApiResponse<Address>> = toFlow(
        apiClient.addSavedAddress(
            name, phone, email, province, district, ward, detail, isDefault
        )
    )

    /**
     * Takes the same fields as saveAddress, with the id of the existing saved address first.
     */
    suspend fun editAddress(
        id: Int,
        name: String,
        phone: String,
        email: String,
        province: String,
        district: String,
        ward: String,
        detail: String,
        isDefault: Int
    ): Flow<ApiResponse<Address>> = toFlow(
        apiClient.editSavedAddress(
            id, name, phone, email, province, district, ward, detail, isDefault
        )
    )

    suspend fun deleteAddress(id: Int): Flow<ApiResponse<Any>> = toFlow(apiClient.destroySavedAddress(id))
    suspend fun walletHistories(): Flow<ApiResponse<WalletResponse>> = toFlow(apiClient.getWalletHistories())
    suspend fun prepaidByWallet(orderId: Int): Flow<ApiResponse<Any>> = toFlow(apiClient.prepaidByWallet(orderId))
    suspend fun confirmPaidByBankTransfer(orderId: Int): Flow<ApiResponse<Any>> =
        toFlow(apiClient.confirmPaidByBankTransfer(orderId))

    /**
     * Returns an AmountTransfer for the order. This call and the two payment calls above all take
     * the same orderId.
     */
    suspend fun calculatePrepaid(orderId: Int): Flow<ApiResponse<AmountTransfer>> = toFlow(apiClient.calculatePrepaid(orderId))
}
