/*
 * Holds the outcome of a phone verification as one value: the number, the Firebase credential
 * issued for it, and whether the code was confirmed automatically. All three fields are final and
 * take part in equals, hashCode and toString.
 */
package app.phone;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.firebase.auth.PhoneAuthCredential;

/**
 * 验证手机号时使用的Phone
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PhoneVerification {

    public final PhoneAuthCredential credential;
    public final String phoneNumber;
    public final boolean autoVerified;

    public PhoneVerification(
            @NonNull String phoneNumber,
            @NonNull PhoneAuthCredential credential,
            boolean autoVerified) {
        this.phoneNumber = phoneNumber;
        this.credential = credential;
        this.autoVerified = autoVerified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneVerification that = (PhoneVerification) o;
        // The fields are dereferenced without null checks, relying on the non-null constructor
        // arguments; the boolean is compared first as the cheapest test.
        return autoVerified == that.autoVerified
                && phoneNumber.equals(that.phoneNumber)
                && credential.equals(that.credential);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier, so equal
        // instances produce equal hashes.
        int result = phoneNumber.hashCode();
        result = 31 * result + credential.hashCode();
        result = 31 * result + (autoVerified ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PhoneVerification{"
                + "mNumber='"
                + phoneNumber
                + '\''
                + ", mCredential="
                + credential
                + ", mIsAutoVerified="
                + autoVerified
                + '}';
    }
}
