/*
 * Refreshes the access token during splash, storing the new token in SessionManager and
 * tokenLiveData.
 */
package com.mobile.anista.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.domain.entity.AccessToken
import com.mobile.anista.domain.repository.UserRepository
import com.mobile.anista.utils.SessionManager

class SplashViewModel : BaseViewModel() {
    private val tokenLiveData by lazy {
        MutableLiveData<AccessToken>()
    }

    private val userRepository by lazy {
        UserRepository()
    }

    fun refreshToken() {
        launch {
            userRepository.refreshToken()
                .subscribe(isShowLoading = { false }) {
                    // Missing data leaves the session untouched, and a null access_token still
                    // updates tokenLiveData.
                    val token = it.data ?: return@subscribe
                    token.access_token?.let { newToken -> SessionManager.getInstance().setAccessToken(newToken) }
                    tokenLiveData.value = token
                }
        }
    }
}
