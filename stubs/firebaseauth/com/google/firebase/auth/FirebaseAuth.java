// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth is not served here),
// written from the app's callers (LoginActivity, its sign-in callbacks, the logout in LiveDataObserver,
// FirebaseUI's phone pieces in app/phone). There is no Firebase server: a credential is accepted when its
// provider token is the one the Google or Facebook sign-in stand-in issues for an e-mail
// (provider + ":" + e-mail), and that e-mail becomes the signed-in user.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in the e-mail that the credential's provider token names; fails for any other token. */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String prefix = credential.getProvider() + ":";
        String token = credential.token;
        if (token == null || !token.startsWith(prefix) || token.length() == prefix.length()) {
            // Fails with a plain FirebaseException, where Firebase Auth fails with
            // FirebaseAuthInvalidCredentialsException.
            return Tasks.forException(new FirebaseException("The supplied auth credential is malformed or has expired."));
        }
        FirebaseUser user = new FirebaseUser(token.substring(prefix.length()));
        synchronized (this) {
            currentUser = user;
        }
        // Completes at once with no server call, unlike Firebase Auth, whose task completes
        // asynchronously.
        return Tasks.forResult(() -> user);
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
