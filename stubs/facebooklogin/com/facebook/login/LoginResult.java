// Stand-in for LoginResult of the Facebook SDK's facebook-common (not in the build, see
// FacebookCallback), written from the app's callers: the access token of a finished login.
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
