/*
 * Handles the Google sign-in screen's result. A failed task stops at a log entry. A successful one
 * starts the Firebase sign-in on the activity's firebaseAuth, and LoginActivity receives the
 * outcome. Because the completion listener is registered with the activity, the Tasks API drops it
 * when that activity stops before sign-in finishes.
 */
package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GoogleAuthProvider;
import com.mobile.anista.features.auth.LoginActivity;

/**
 * Result of the Google sign-in screen: the signed-in account's ID token becomes a Firebase credential,
 * and the Firebase sign-in goes to LoginActivity.handleSignInResult.
 */
public final class GoogleSignInResultCallback implements ActivityResultCallback<ActivityResult> {
    public final LoginActivity activity;

    public GoogleSignInResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The task built from the result intent is already complete, so isSuccessful can be
        // checked at once without waiting.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
        if (!task.isSuccessful()) {
            // Failure is only logged, under LoginActivity's class name, so handleSignInResult is
            // never called for it.
            Log.w(LoginActivity.class.getName(), "Google sign in failed", task.getException());
            return;
        }
        // The second argument to getCredential is an access token; it is null because only the ID
        // token is used.
        activity.firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(task.getResult().getIdToken(), null))
            .addOnCompleteListener(activity, activity::handleSignInResult);
    }
}
