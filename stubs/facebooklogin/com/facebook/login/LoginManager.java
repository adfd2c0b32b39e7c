// Stand-in for LoginManager of the Facebook SDK's facebook-common (not in the build, see
// FacebookCallback), written from the app's callers (LoginActivity's LoginButton, the logout in
// LiveDataObserver). Facebook's login dialog can't run here: a login completes only with the e-mail a
// test puts in nextAccount, whose access token is "facebook:" + e-mail (the form the Firebase Auth
// stand-in accepts); otherwise it is reported as cancelled.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.Collections;

public class LoginManager {

    /** The e-mail of the Facebook account the next login completes with; null cancels it. */
    public static volatile String nextAccount;

    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores callbackManager, where the SDK routes login results through it from
     * onActivityResult.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** Runs a login for the permissions and reports it to the registered callback. */
    public void logIn(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> callback = this.callback;
        if (callback == null) {
            return;
        }
        String email = nextAccount;
        if (email == null) {
            callback.onCancel();
            return;
        }
        callback.onSuccess(new LoginResult(new AccessToken("facebook:" + email, "standin", email,
                permissions, Collections.emptyList(), Collections.emptyList(), null, null, null, null)));
    }

    /**
     * Does nothing in this stub, unlike the SDK, whose logOut clears the current access token and
     * profile.
     */
    public void logOut() {
    }
}
