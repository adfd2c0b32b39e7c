/*
 * Holds the login result, an access token and a user, and makes it Parcelable so it can be passed
 * in a Bundle or Intent. The parcel constructor reads the token and then the user, the same order
 * writeToParcel writes them, so the two must change together.
 */
package com.mobile.anista.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.mobile.anista.domain.entity.User

@Keep
data class LoginResponse(
    @SerializedName("access_token")
    val access_token: String?,
    @SerializedName("user")
    val user: User?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<User>(User::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that the
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            return LoginResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
