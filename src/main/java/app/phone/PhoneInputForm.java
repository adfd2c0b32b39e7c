/*
 * Holds one public field, the TextInputLayout of the phone number, for other classes to reach. It
 * defines no behaviour.
 */
package app.phone;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

/**
 * FirebaseUI's phone-number step of phone verification (CheckPhoneNumberFragment, whose fields are
 * private in firebase-ui-auth), holding the input layout whose error ClickDispatcher clears. No screen
 * of the app shows it.
 */
public class PhoneInputForm extends Fragment {
    public TextInputLayout inputLayout;
}
