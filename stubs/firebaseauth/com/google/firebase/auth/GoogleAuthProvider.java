// Stand-in for Firebase Auth's GoogleAuthProvider (firebase-auth is not served here), written from the
// app's callers: makes a credential from a Google ID token.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleAuthProvider {

    /**
     * Drops accessToken, and getProvider gives "google" where Firebase gives "google.com".
     */
    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new AuthCredential(idToken) {
            @NonNull
            @Override
            public String getProvider() {
                return "google";
            }
        };
    }
}
