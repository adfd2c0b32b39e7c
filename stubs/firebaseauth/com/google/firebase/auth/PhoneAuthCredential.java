// Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth is not served here), written from the
// callers in app/phone: the credential of a verified phone number. The stand-in verifies no phone
// number (see PhoneAuthProvider), so none is ever made.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class PhoneAuthCredential extends AuthCredential {

    PhoneAuthCredential(String token) {
        super(token);
    }

    @NonNull
    @Override
    public String getProvider() {
        return "phone";
    }
}
