// Stand-in for the Google sign-in client of play-services-auth (GoogleSignInClient), whose sign-in
// screen runs inside Google Play services, which don't run here. Written from the app's callers
// (LoginActivity, GoogleSignInResultCallback): getSignInIntent opens SignInActivity below instead, which
// answers at once the way Play services' screen answers, so the real GoogleSignIn.getSignedInAccountFromIntent
// reads its result. It signs in only the e-mail a test puts in nextAccount, with the ID token
// "google:" + e-mail (the form the Firebase Auth stand-in accepts); otherwise the sign-in is cancelled.
// SignInActivity must be declared in the manifest.
package googlesignin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public final class GoogleSignInClientStandIn {

    /** The e-mail of the Google account the next sign-in completes with; null cancels it. */
    public static volatile String nextAccount;

    private final Context context;

    /**
     * options is ignored here, so nothing it asks for shapes the returned account, unlike Play
     * services' client.
     */
    public GoogleSignInClientStandIn(Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class);
    }

    /** Answers a sign-in at once with the extras Play services' sign-in screen returns. */
    public static final class SignInActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            String email = nextAccount;
            Intent data = new Intent();
            if (email == null) {
                data.putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
                setResult(RESULT_CANCELED, data);
            } else {
                data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
                data.putExtra("googleSignInAccount", GoogleSignInAccount.zaa(email, "google:" + email, email,
                        null, null, null, null, System.currentTimeMillis() / 1000 + 3600, email, new HashSet<>()));
                setResult(RESULT_OK, data);
            }
            finish();
        }
    }
}
