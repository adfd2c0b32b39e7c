package app.phone;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.ag;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import data.ResultState;
import phoneauth.VerificationCallbacks;
import phoneauth.VerifyPhoneNumberListener;
import tasks.ExecutorHolder;
import viewmodel.AuthViewModel;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PhoneVerificationViewModel extends AuthViewModel<PhoneVerification> {

    public String verificationId;
    public PhoneAuthProvider.ForceResendingToken resendToken;

    public PhoneVerificationViewModel (Application application) {
        super(application);
    }

    /**
     * Starts verification of phoneNumber. state moves to loading, then to failure or success
     * through the callbacks.
     */
    public void sendCode(
            @NonNull Activity activity,
             String phoneNumber,
            boolean forceResend) {
        state.setValue( ResultState.loading());
        FirebaseAuth mAuth = auth;

        Objects.requireNonNull(mAuth, "null reference");

        // The stored resend token is used only when forceResend is true; otherwise null is passed.
        PhoneAuthProvider.ForceResendingToken token = forceResend ? resendToken : null;

        Long timeoutSeconds = 120L;
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting seconds to seconds keeps 120, which is the top of the 0 to 120 range checked
        // below.
        Long positiveLongTimeout =  unit.convert(timeoutSeconds,unit);

        VerificationCallbacks mCallbacks = new VerificationCallbacks() {

            @Override
            public void onVerificationFailed(@NonNull FirebaseException firebaseException) {
                state.setValue(ResultState.failure(firebaseException));
            }

            @Override
            public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken resendToken) {
                verificationId = s;
                PhoneVerificationViewModel.this.resendToken = resendToken;
                PhoneNumberVerificationRequiredException exception =
                        new PhoneNumberVerificationRequiredException(phoneNumber);
                ResultState<PhoneVerification> resource = ResultState.failure(exception);
                state.setValue(resource);
            }

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                ResultState<PhoneVerification> resource =
                        ResultState.success(new PhoneVerification(phoneNumber, phoneAuthCredential, true));
                state.setValue(resource);
            }
        };

        Preconditions.checkNotNull(positiveLongTimeout, "You must specify an auto-retrieval timeout; please call #setTimeout()");
        Preconditions.checkNotNull(activity, "You must specify an Activity on your PhoneAuthOptions. Please call #setActivity()");
        Executor executor = ExecutorHolder.MAIN_THREAD;
        if (positiveLongTimeout.longValue() < 0 || positiveLongTimeout.longValue() > 120) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }

        // A null or empty phone number throws IllegalArgumentException here, after the loading
        // state was already set.
        Preconditions.checkNotEmpty(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        Preconditions.checkNotEmpty(phoneNumber);

        long longValue = positiveLongTimeout.longValue();

        boolean z = token != null;
        // Only a call without a resend token can be ended early by ag.a; otherwise the request
        // goes through mAuth.n with a VerifyPhoneNumberListener carrying z.
        if (token == null && ag.a(phoneNumber, mCallbacks, activity, executor)) {
            return;
        } else {
            mAuth.n.a(mAuth, phoneNumber, activity, mAuth.j()).b(new VerifyPhoneNumberListener(mAuth, phoneNumber, longValue, unit, mCallbacks, activity, executor, z));
        }
    }

}
