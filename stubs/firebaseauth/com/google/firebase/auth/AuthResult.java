// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served here), written from the app's
// callers: the result of a sign-in, holding the signed-in user.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
