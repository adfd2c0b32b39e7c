/*
 * Keeps the session and push registration in step with the screen lifecycle. refreshToken stores a
 * newly issued access token in SessionManager and tokenLiveData. onResume republishes the cart
 * badge and, for a signed-in user, registers the FCM token with the backend while no value is
 * stored under ACCESS_TOKEN_TOKEN. onDestroy logs out unless the password is saved.
 */
package com.mobile.anista.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.domain.entity.AccessToken
import com.mobile.anista.domain.repository.FirebaseRepository
import com.mobile.anista.domain.repository.UserRepository
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.utils.SessionManager

class MainViewModel : BaseViewModel() {
    /**
     * Holds the last refreshed token; being private, it is written here and read nowhere in this
     * class.
     */
    private val tokenLiveData by lazy {
        MutableLiveData<AccessToken>()
    }
    private val firebaseRepository by lazy {
        FirebaseRepository()
    }

    private val userRepository by lazy {
        UserRepository()
    }

    fun refreshToken() {
        launch {
            userRepository.refreshToken()
                .subscribe {
                    // A response without data ends the callback, so neither the session nor
                    // tokenLiveData changes; a token whose access_token is null still reaches
                    // tokenLiveData.
                    val token = it.data ?: return@subscribe
                    token.access_token?.let { newToken -> SessionManager.getInstance().setAccessToken(newToken) }
                    tokenLiveData.value = token
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val sessionManager = SessionManager.getInstance()
        // Only sessions without a saved password are logged out when this view model is destroyed.
        if (!sessionManager.isSavePassword()) {
            sessionManager.logout()
        }
    }

    override fun onResume() {
        super.onResume()
        val cartManager = CartManager.getInstance()
        // For example, a cart of 3 items posts a badge count of 3.
        cartManager.badgeCount.postValue(cartManager.cart.size)

        println("Refreshed token:1111")
        // The FCM token is only registered for a user who holds an access token.
        if (SessionManager.getInstance().hasAccessToken()) {
            val token = MmkvStore.getInstance().getValue("ACCESS_TOKEN_TOKEN")
            // Register the FCM token with the backend only when none has been stored yet
            if (token.isNullOrBlank()) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // A failed task or a null result skips registration and leaves the
                            // stored value blank, so the next onResume tries again.
                            val fcmToken = task.result ?: return@addOnCompleteListener
                            launch {
                                firebaseRepository.registerFcmToken(fcmToken)
                                    .subscribe {
                                        val mmkvStore = MmkvStore.getInstance()
                                        // The value is saved only in the subscribe callback, so
                                        // the blank check above stops repeat registrations on
                                        // later resumes.
                                        mmkvStore.putValue("ACCESS_TOKEN_TOKEN", fcmToken)
                                    }
                            }
                        }
                    }
            }
        }
    }
}
