/*
 * Passes the ID token from a Firebase token request to LoginActivity's view model, and kind
 * decides whether anything happens.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.mobile.anista.features.auth.LoginActivity;

/**
 * The signed-in Firebase user's ID token; kind 2 (login) signs in to the backend with it.
 */
public final class TokenResultListener implements OnSuccessListener<GetTokenResult> {
    public final int kind;
    public final LoginActivity activity;

    public TokenResultListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetTokenResult result) {
        // Any kind other than 2 drops the token without a call.
        if (kind == 2) {
            activity.getViewModel().loginFirebase(result.getToken());
        }
    }
}
