// Stand-in for FacebookCallback of the Facebook SDK's facebook-common (which needs an initialized SDK
// talking to Facebook's servers, so it is not in the build), written from the app's callers: what a
// Facebook login reports.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
