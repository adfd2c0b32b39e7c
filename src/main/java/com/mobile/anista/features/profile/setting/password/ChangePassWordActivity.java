/*
 * Runs the change-password screen. initData subscribes to the password-update result held by the
 * view model. initView wires the original, new and confirm password fields and the screen's
 * buttons. Each field has its own text watcher that hides that field's clear button when the text
 * is empty and shows it otherwise. The three clear buttons, submit and back all use
 * ActivityClickListener and differ only in the integer code each one is given.
 */
package com.mobile.anista.features.profile.setting.password;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.databinding.ActivitySettingPasswordBinding;
import com.mobile.anista.viewmodel.UserViewModel;

import app.phone.LiveDataObserver;

import listeners.ActivityClickListener;

public final class ChangePassWordActivity extends BaseActivity<ActivitySettingPasswordBinding, UserViewModel> {
    public static final int DEFAULT_STATE = 0;

    @Override
    public void initData() {
        // The object held in updatePass is observed with this activity as lifecycle owner, and
        // each value it emits is passed to LiveDataObserver.
        getViewModel().updatePass.getValue().observe(this, new LiveDataObserver(this));
    }

    @Override
    public void initView() {
        getBinding().edtConfirmPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null or zero-length Editable, as after the confirm field is emptied, hides its
                // clear button; any text of one or more characters shows it.
                if (editable == null || editable.length() == 0) {
                    getBinding().clearConfirm.setVisibility(View.GONE);
                } else {
                    // The watcher is detached while the button is shown and then attached again to
                    // the same field, so this watcher gets no callback during that step.
                    getBinding().edtConfirmPass.removeTextChangedListener(this);
                    getBinding().clearConfirm.setVisibility(View.VISIBLE);
                    getBinding().edtConfirmPass.addTextChangedListener(this);

                }
            }
        });

        // Works like the confirm watcher but toggles clearNew for the new-password field.
        getBinding().edtNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.length() == 0) {
                    getBinding().clearNew.setVisibility(View.GONE);
                } else {
                    getBinding().edtNewPass.removeTextChangedListener(this);
                    getBinding().clearNew.setVisibility(View.VISIBLE);
                    getBinding().edtNewPass.addTextChangedListener(this);
                }
            }
        });

        // Works like the confirm watcher but toggles clearOrigin for the original-password field.
        getBinding().edtOriginalPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.length() == 0) {
                    getBinding().clearOrigin.setVisibility(View.GONE);
                } else {
                    getBinding().edtOriginalPass.removeTextChangedListener(this);
                    getBinding().clearOrigin.setVisibility(View.VISIBLE);
                    getBinding().edtOriginalPass.addTextChangedListener(this);
                }
            }
        });

        // The codes set the action: 0 clears original, 1 clears new, 2 clears confirm, 3 submits,
        // 4 goes back.
        getBinding().clearOrigin.setOnClickListener(new ActivityClickListener(this, 0));

        getBinding().clearNew.setOnClickListener(new ActivityClickListener(this, 1));

        getBinding().clearConfirm.setOnClickListener(new ActivityClickListener(this, 2));

        getBinding().submit.setOnClickListener(new ActivityClickListener(this, 3));

        getBinding().back.setOnClickListener(new ActivityClickListener(this, 4));
    }
}
