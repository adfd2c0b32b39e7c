/*
 * Cancel and error outcomes are only logged under LoginActivity's class name, so nothing else
 * reacts to them here.
 */
package callbacks;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.mobile.anista.features.auth.LoginActivity;

/**
 * Result of the Facebook login: its access token becomes a Firebase credential, and the Firebase
 * sign-in goes to LoginActivity.handleSignInResult.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final LoginActivity activity;

    public FacebookLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult result) {
        // The listener is registered with the activity, so it is removed when the activity stops,
        // and handleSignInResult is not called after that.
        activity.firebaseAuth.signInWithCredential(FacebookAuthProvider.getCredential(result.getAccessToken().getToken()))
            .addOnCompleteListener(activity, activity::handleSignInResult);
    }

    @Override
    public void onCancel() {
        Log.d(LoginActivity.class.getName(), "facebook:onCancel");
    }

    @Override
    public void onError(FacebookException error) {
        Log.w(LoginActivity.class.getName(), "facebook:onError", error);
    }
}
