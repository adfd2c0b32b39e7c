// Stand-in for Firebase Auth's FacebookAuthProvider (firebase-auth is not served here), written from the
// app's callers: makes a credential from a Facebook access token.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FacebookAuthProvider {

    @NonNull
    public static AuthCredential getCredential(@NonNull String accessToken) {
        return new AuthCredential(accessToken) {
            @NonNull
            @Override
            public String getProvider() {
                // Firebase Auth gives "facebook.com" here; this stub gives "facebook".
                return "facebook";
            }
        };
    }
}
