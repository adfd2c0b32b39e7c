package app.phone;

/**
 * Holds the confirmation code fragment it was created for.
 */
public class CallbackAdapter implements com.firebase.ui.auth.util.ui.a_2.a_3 {

    public final ConfirmationCodeFragment fragment;

    public CallbackAdapter(ConfirmationCodeFragment fragment) {
        this.fragment = fragment;
    }
}
