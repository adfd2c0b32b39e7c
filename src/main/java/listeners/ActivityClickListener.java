/*
 * One listener class serves the password screen's five buttons through a kind code fixed at
 * construction. Each click fetches the activity's binding afresh. The submit path checks the three
 * fields before handing the old and new passwords to the view model, and this listener shows
 * nothing after that call.
 */
package listeners;

import android.view.View;

import com.mobile.anista.databinding.ActivitySettingPasswordBinding;
import com.mobile.anista.features.profile.setting.password.ChangePassWordActivity;

import toast.MessageToaster;

/**
 * The password screen's buttons: 0, 1 and 2 clear the old, new and confirm fields, 3 submits the
 * change and 4 goes back.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ChangePassWordActivity activity;
    public final int kind;

    public ActivityClickListener(ChangePassWordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ActivitySettingPasswordBinding binding = activity.getBinding();
        // Any kind outside 0 to 3, not only 4, takes the default branch and goes back.
        switch (kind) {
            case 0:
                binding.edtOriginalPass.setText("");
                return;
            case 1:
                binding.edtNewPass.setText("");
                return;
            case 2:
                binding.edtConfirmPass.setText("");
                return;
            case 3:
                // String.valueOf turns each Editable into a plain String snapshot taken at click
                // time.
                String oldPassword = String.valueOf(binding.edtOriginalPass.getText());
                String newPassword = String.valueOf(binding.edtNewPass.getText());
                String confirmPassword = String.valueOf(binding.edtConfirmPass.getText());
                // Emptiness is checked before matching. For example, new "abc" with an empty
                // confirm field shows the fill-in error, not the mismatch error.
                if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
                    MessageToaster.showError(activity, "Vui lòng nhập đầy đủ mật khẩu!.");
                } else if (!newPassword.equals(confirmPassword)) {
                    MessageToaster.showError(activity, "Mật khẩu xác nhận không khớp!.");
                } else {
                    // The old password is passed as typed and is not compared with the new one
                    // here.
                    activity.getViewModel().changePassWord(oldPassword, newPassword);
                }
                return;
            default:
                activity.onBackPressed();
        }
    }
}
