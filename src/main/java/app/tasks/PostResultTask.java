/*
 * Pairs a sign-in client with its zak result in one Runnable. Both fields are final and set once,
 * in the constructor.
 */
package app.tasks;

import com.google.android.gms.signin.internal.zak;

import app.client.SignInClient;

/**
 * Written from its caller, app.signin.SignInCallbackStub, which only posts it to the client's
 * handler: it holds the sign-in result for the client and does nothing further when run.
 */
public class PostResultTask implements Runnable {
    public final SignInClient client;
    public final zak result;

    public PostResultTask(SignInClient client, zak result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
