// Stand-in for LoginButton of the Facebook SDK's facebook-login (it needs the SDK of facebook-common, not
// in the build, see com.facebook.FacebookCallback), written from the app's callers (ActivityLoginBinding,
// LoginActivity): a button that, when clicked, runs a login through the LoginManager stand-in with the
// permissions set on it.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LoginButton extends Button {

    private List<String> permissions = Collections.emptyList();

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // Always starts a login, even when already logged in, where the SDK's button offers logout
        // instead.
        LoginManager.getInstance().logIn(getContext() instanceof Activity ? (Activity) getContext() : null, permissions);
        return handled;
    }
}
