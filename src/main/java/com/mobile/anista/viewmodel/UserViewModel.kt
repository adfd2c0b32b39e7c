/*
 * Each public action launches a coroutine that subscribes to a repository Flow. The block it
 * passes then updates LiveData or calls the caller's callback. Sign-in and profile edits share
 * keepUser, so the observed user and the session copy stay in step. The payment calls send their
 * loading signal to amountTransferLiveData through startPayment.
 */
package com.mobile.anista.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mobile.anista.base.data.api.response.ApiResponse
import com.mobile.anista.data.response.LoginResponse
import com.mobile.anista.domain.entity.AmountTransfer
import com.mobile.anista.domain.entity.PaymentInfo
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.domain.entity.User
import com.mobile.anista.domain.entity.Wallet
import com.mobile.anista.utils.SessionManager
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The account screens' view model: login and logout, profile and avatar, password, wallet, the
 * user's product lists and the prepayment of an order. user, getMe and addToCart are
 * HomeViewModel's.
 */
class UserViewModel : HomeViewModel() {
    /**
     * getRecommended and getNewest both write here, so whichever responds last decides the list;
     * getProducts exposes it.
     */
    private val productList by lazy { MutableLiveData<List<Product>>() }
    val compressFileImage by lazy { MutableLiveData<File>() }

    /** True while a prepayment call runs, false when it is done. */
    val amountTransferLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Receives the flag given to confirmOrder once the bank-transfer call responds.
     */
    val orderTransferLiveData by lazy { MutableLiveData<Boolean>() }

    // Java reads these two as fields and takes the LiveData from getValue().
    @JvmField
    val logoutLiveData = lazy { MutableLiveData<Boolean>() }

    /**
     * Set to true when change-password responds, and never reset in this class.
     */
    @JvmField
    val updatePass = lazy { MutableLiveData<Boolean>() }

    /**
     * The account screens load their own data, not HomeViewModel's home page.
     */
    override fun onCreate() {
    }

    /**
     * Both login routes go through signIn, so the session handling is the same for both.
     */
    fun login(email: String, password: String) {
        launch { signIn(userRepository.login(email, password)) }
    }

    fun loginFirebase(token: String) {
        launch { signIn(userRepository.loginFirebase(token)) }
    }

    /**
     * Keeps the access token in the session, then the user, which is posted to user.
     */
    private suspend fun signIn(flow: Flow<ApiResponse<LoginResponse>>) {
        // A response with no data leaves the session and user untouched. Data with no user stores
        // only the token.
        subscribe(flow) { response ->
            response.data?.let {
                SessionManager.getInstance().setAccessToken(it.access_token)
                it.user?.let { signedIn -> keepUser(signedIn) }
            }
        }
    }

    private fun keepUser(it: User) {
        // Updates the observed user first, then persists the same object to the session.
        user.value = it
        SessionManager.getInstance().saveUser(it)
    }

    fun logout() {
        launch {
            subscribe(userRepository.logout()) {
                // logoutLiveData is a Lazy: the first .value creates the LiveData on first use,
                // and the second sets it.
                logoutLiveData.value.value = true
            }
        }
    }

    fun updateProfile(phone: String, email: String, name: String, onSuccess: () -> Unit) {
        launch {
            // The repository gets name, email, phone, the reverse of this method's parameter
            // order.
            subscribe(userRepository.updateProfile(name, email, phone)) { response ->
                response.data?.let { keepUser(it) }
                // onSuccess runs even when the response carries no user.
                onSuccess()
            }
        }
    }

    fun updateImage(file: File) {
        launch {
            // The user that comes back replaces the stored one, as in updateProfile.
            subscribe(userRepository.updateAvatar(file)) { response ->
                response.data?.let { keepUser(it) }
            }
        }
    }

    fun changePassWord(oldPassword: String, newPassword: String) {
        launch {
            subscribe(userRepository.changePassWord(oldPassword, newPassword)) {
                updatePass.value.value = true
            }
        }
    }

    fun getRecommended() {
        launch { subscribe(userRepository.getRecommended()) { productList.value = it.data } }
    }

    fun getNewest() {
        launch { subscribe(userRepository.getNewest()) { productList.value = it.data } }
    }

    fun getProducts(): MutableLiveData<List<Product>> = productList

    fun walletHistories(onSuccess: (List<Wallet>) -> Unit) {
        launch {
            // If data or its wallets list is null, onSuccess is not called at all.
            subscribe(userRepository.walletHistories()) { response ->
                response.data?.wallets?.let(onSuccess)
            }
        }
    }

    fun paymentInfo(onSuccess: (List<PaymentInfo>) -> Unit) {
        launch {
            subscribe(userRepository.paymentInformation()) { response ->
                response.data?.let(onSuccess)
            }
        }
    }

    /**
     * Its loading state goes to amountTransferLiveData instead of isLoading.
     */
    fun calculatePrepaid(orderId: Int, onSuccess: (AmountTransfer) -> Unit) {
        launch {
            // startPayment is the onLoading hook. It sets amountTransferLiveData to true and
            // returns false to subscribe, and the response block sets the LiveData back to false.
            subscribe(userRepository.calculatePrepaid(orderId), onLoading = ::startPayment) { response ->
                amountTransferLiveData.value = false
                response.data?.let(onSuccess)
            }
        }
    }

    fun prepaidByWallet(orderId: Int, onSuccess: () -> Unit) {
        launch {
            subscribe(userRepository.prepaidByWallet(orderId), onLoading = ::startPayment) {
                amountTransferLiveData.value = false
                onSuccess()
            }
        }
    }

    private fun startPayment(): Boolean {
        amountTransferLiveData.value = true
        return false
    }

    /**
     * Tells the backend that the order is paid by bank transfer, then posts flag to
     * orderTransferLiveData.
     */
    fun confirmOrder(flag: Boolean, orderId: Int?) {
        launch {
            // A null orderId is sent as 0.
            subscribe(userRepository.confirmPaidByBankTransfer(orderId ?: 0)) {
                orderTransferLiveData.value = flag
            }
        }
    }
}
