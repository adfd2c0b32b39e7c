/*
 * Holds state only: a main-thread handler, plus the views, verification model, phone number and
 * countdown values that other classes read and change. It has no lifecycle code of its own.
 */
package app.phone;

import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * FirebaseUI's code-confirmation step of phone verification (SubmitConfirmationCodeFragment, whose
 * fields are private in firebase-ui-auth), holding what FragmentClickListener, CallbackAdapter and
 * LiveDataObserver use. No screen of the app shows it.
 */
public class ConfirmationCodeFragment extends Fragment {
    /**
     * Bound to the main looper, so runnables posted here, such as countdownRunnable, run on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PhoneVerificationViewModel verificationHandler;
    public String phoneNumber;
    public TextView resendCodeView;
    public TextView countdownView;
    public EditText codeInput;
    public long millisUntilFinished;
    public Runnable countdownRunnable;
}
