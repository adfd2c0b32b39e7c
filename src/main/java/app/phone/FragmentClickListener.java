/*
 * Handles clicks on the confirmation code screen. Kind 0 asks the fragment's verification handler
 * to send the code again and restarts the visible 60-second countdown. Any other kind pops the
 * activity's fragment back stack. The listener reads and writes the fragment's fields directly.
 */
package app.phone;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mobile.aufresh.R;

public final class FragmentClickListener implements View.OnClickListener {
    // 0 resends the code and restarts the countdown, anything else goes back
    public final int kind;
    public final ConfirmationCodeFragment fragment;

    public FragmentClickListener(ConfirmationCodeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConfirmationCodeFragment codeFragment = this.fragment;
                codeFragment.verificationHandler.sendCode(codeFragment.requireActivity(), codeFragment.phoneNumber, true);
                codeFragment.resendCodeView.setVisibility(View.GONE);
                codeFragment.countdownView.setVisibility(View.VISIBLE);
                // The text shows 60 seconds, and millisUntilFinished is set to 60000 to match it;
                // the countdown runnable first runs 500 ms later.
                codeFragment.countdownView.setText(String.format(codeFragment.getString(R.string.fui_resend_code_in), Long.valueOf(60)));
                codeFragment.millisUntilFinished = 60000;
                codeFragment.handler.postDelayed(codeFragment.countdownRunnable, 500);
                return;
            default:
                Fragment fragment = this.fragment;
                fragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
        }
    }
}
