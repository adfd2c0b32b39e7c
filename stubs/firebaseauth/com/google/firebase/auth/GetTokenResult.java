// Stand-in for Firebase Auth's GetTokenResult (firebase-auth is not served here), written from the app's
// callers: holds a user's ID token.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
