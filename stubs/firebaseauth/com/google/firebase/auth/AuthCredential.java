// Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served here), written from the app's
// callers: a provider's credential that FirebaseAuth.signInWithCredential takes.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public abstract class AuthCredential {

    /** The provider's token that the credential carries. */
    final String token;

    AuthCredential(String token) {
        this.token = token;
    }

    @NonNull
    public abstract String getProvider();
}
