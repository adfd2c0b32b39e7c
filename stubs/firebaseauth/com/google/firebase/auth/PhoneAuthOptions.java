// Stand-in for Firebase Auth's PhoneAuthOptions (firebase-auth is not served here), written from the
// callers in app/phone: what a phone-number verification is asked with.
package com.google.firebase.auth;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {

    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(Builder builder) {
        phoneNumber = builder.phoneNumber;
        callbacks = builder.callbacks;
    }

    /**
     * The auth argument is ignored.
     */
    @NonNull
    public static Builder newBuilder(@NonNull FirebaseAuth auth) {
        return new Builder();
    }

    public static final class Builder {
        private String phoneNumber;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        @NonNull
        public Builder setPhoneNumber(@NonNull String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Ignored here, as are setActivity and setForceResendingToken below; Firebase uses all
         * three in the verification.
         */
        @NonNull
        public Builder setTimeout(@NonNull Long timeout, @NonNull TimeUnit unit) {
            return this;
        }

        @NonNull
        public Builder setActivity(@NonNull Activity activity) {
            return this;
        }

        @NonNull
        public Builder setCallbacks(@NonNull PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        @NonNull
        public Builder setForceResendingToken(@Nullable PhoneAuthProvider.ForceResendingToken token) {
            return this;
        }

        @NonNull
        public PhoneAuthOptions build() {
            return new PhoneAuthOptions(this);
        }
    }
}
