// Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth is not served here), written from the
// callers in app/phone (FirebaseUI's phone-number verification). There is no SMS service here:
// every verification fails through the callbacks, on the main thread.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    /**
     * Only callbacks is read and the number is never checked, so onCodeSent and
     * onVerificationCompleted never run, though Firebase calls them once a code is sent or
     * verified.
     */
    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        TaskExecutors.MAIN_THREAD.execute(() -> options.callbacks.onVerificationFailed(
                new FirebaseException("Phone number verification is not available.")));
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException exception);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
