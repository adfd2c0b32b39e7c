// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served here), written from the app's
// callers: a signed-in user whose ID token is "firebase:" + e-mail, the form the backend replacement
// (stubs/backend) accepts at api/dashboard/auth/firebase-login.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    /**
     * Ignores forceRefresh and completes at once, where Firebase may fetch a fresh token from its
     * servers.
     */
    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("firebase:" + email));
    }
}
