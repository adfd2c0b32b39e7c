/*
 * Starts Firebase phone-number verification and reports progress through the base class's
 * setResult. It posts loading first, then a failure, a code-required state or a success, depending
 * on which callback fires. sendCode builds PhoneAuthOptions with a 120-second auto-retrieval
 * timeout, the activity and the callbacks, after checking the timeout, activity and number. The
 * verification id and resend token from the latest onCodeSent are kept on the instance, and a
 * later call with forceResend true passes that token back.
 */
package app.phone;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.viewmodel.AuthViewModelBase;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PhoneVerificationViewModel extends AuthViewModelBase<PhoneVerification> {

    /**
     * Set only by onCodeSent, so it stays null until a code has been sent.
     */
    public String verificationId;
    /**
     * Reused only when sendCode is called with forceResend true. Before any onCodeSent it is null,
     * so a forced resend then passes no token.
     */
    public PhoneAuthProvider.ForceResendingToken resendToken;

    public PhoneVerificationViewModel (Application application) {
        super(application);
    }

    public void sendCode(
            @NonNull Activity activity,
             String phoneNumber,
            boolean forceResend) {
        setResult(Resource.forLoading());
        FirebaseAuth mAuth = getAuth();

        // A null auth instance throws NullPointerException with "null reference" before any
        // callback is built.
        Objects.requireNonNull(mAuth, "null reference");

        PhoneAuthProvider.ForceResendingToken token = forceResend ? resendToken : null;

        Long timeoutSeconds = 120L;
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting seconds to seconds keeps the value at 120, which lies inside the range
        // checked below.
        Long positiveLongTimeout =  unit.convert(timeoutSeconds,unit);

        PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationFailed(@NonNull FirebaseException firebaseException) {
                setResult(Resource.forFailure(firebaseException));
            }

            @Override
            public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken resendToken) {
                verificationId = s;
                // Qualified with the outer this because the callback parameter of the same name
                // shadows the field.
                PhoneVerificationViewModel.this.resendToken = resendToken;
                // A sent code is reported as a failure carrying
                // PhoneNumberVerificationRequiredException for this number, so observers see a
                // state asking for the code rather than a success.
                PhoneNumberVerificationRequiredException exception =
                        new PhoneNumberVerificationRequiredException(phoneNumber);
                Resource<PhoneVerification> resource = Resource.forFailure(exception);
                setResult(resource);
            }

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                // Automatic verification yields success holding the number, the credential and
                // true.
                Resource<PhoneVerification> resource =
                        Resource.forSuccess(new PhoneVerification(phoneNumber, phoneAuthCredential, true));
                setResult(resource);
            }
        };

        Preconditions.checkNotNull(positiveLongTimeout, "You must specify an auto-retrieval timeout; please call #setTimeout()");
        Preconditions.checkNotNull(activity, "You must specify an Activity on your PhoneAuthOptions. Please call #setActivity()");
        // Both ends are inclusive: 0 and 120 pass, while 121 throws IllegalArgumentException.
        if (positiveLongTimeout.longValue() < 0 || positiveLongTimeout.longValue() > 120) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }

        // An empty phone number throws IllegalArgumentException here, so verifyPhoneNumber is
        // never reached, although setResult has already posted loading.
        Preconditions.checkNotEmpty(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        Preconditions.checkNotEmpty(phoneNumber);

        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(mAuth).setPhoneNumber(phoneNumber)
                .setTimeout(positiveLongTimeout, unit).setActivity(activity).setCallbacks(mCallbacks)
                .setForceResendingToken(token).build());
    }

}
