/*
 * Carries only the Handler that a sign-in result is posted to, with no behaviour of its own.
 */
package app.client;

import android.os.Handler;

/**
 * Written from its caller, app.signin.SignInCallbackStub: the sign-in client whose handler gets
 * the sign-in result (play-services-base keeps its own, zact, private).
 */
public class SignInClient {
    /**
     * Nothing here assigns it, so its owner must set it before a result is posted.
     */
    public Handler handler;
}
