/*
 * Keeps the login session in MMKV storage: the user object under the User class name as key, the
 * access token, and a save-password flag. One process-wide instance is reached through
 * getInstance. The user is also mirrored in a lazily created MutableLiveData, so observers see
 * each saveUser call.
 */
package com.mobile.anista.utils

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.domain.entity.User

class SessionManager private constructor() {

    private val userLiveData by lazy {
        MutableLiveData<User>()
    }

    fun saveUser(user: User) {
        MmkvStore.getInstance().mmkv.encode(User::class.java.name, user)
        // The user is written to storage before the LiveData value is set, and LiveData.setValue
        // must run on the main thread.
        getUser().value = user
    }

    /**
     * A flag that was never stored reads as false.
     */
    fun isSavePassword(): Boolean = MmkvStore.getInstance().getBoolean("SAVE_PASSWORD") ?: false

    fun toggleSavePassword(){
        // A missing flag counts as false, so the first toggle stores true.
        val value = MmkvStore.getInstance().getBoolean("SAVE_PASSWORD") ?: false
        MmkvStore.getInstance().putValue("SAVE_PASSWORD", value.not())
    }

    fun getUser(): MutableLiveData<User> {
        return userLiveData
    }

    fun getAccessToken(): String? = MmkvStore.getInstance().mmkv.decodeString("ACCESS_TOKEN", "")

    fun setAccessToken(value: String?) {
        MmkvStore.getInstance().putValue("ACCESS_TOKEN", value)
    }

    /** Forgets the access token and the stored user. */
    fun logout() {
        MmkvStore.getInstance().mmkv.remove("ACCESS_TOKEN")
        MmkvStore.getInstance().mmkv.remove(User::class.java.name)
    }

    /**
     * Both a null and an empty token count as having no token.
     */
    fun hasAccessToken(): Boolean = getInstance().getAccessToken()?.isNotEmpty() == true

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: SessionManager? = null

        /**
         * The first unlocked read of the volatile field skips the lock once the instance exists.
         * The second check inside the lock stops two racing first callers from each creating one.
         */
        fun getInstance(): SessionManager = instance ?: synchronized(this) {
            instance ?: SessionManager().also { instance = it }
        }
    }
}
