/*
 * Lets the confirmation code fragment act as a bucketed text change callback; both notifications,
 * whether the input is complete or not, do nothing.
 */
package app.phone;

public class CallbackAdapter implements com.firebase.ui.auth.util.ui.BucketedTextChangeListener.ContentChangeCallback {

    public final ConfirmationCodeFragment fragment;

    public CallbackAdapter(ConfirmationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void whenComplete() {
    }

    @Override
    public void whileIncomplete() {
    }
}
