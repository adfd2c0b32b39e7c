/*
 * Drives the login screen, which offers e-mail and password, Google and Facebook sign-in. initView
 * builds the Google, Firebase and Facebook clients and sets the click listeners, so it must run
 * before any click arrives. onClick then routes each control by its view id. E-mail login is
 * checked here and handed to the view model, whose user LiveData is observed in observeData. The
 * save-password checkbox toggles a flag in the shared SessionManager and redraws its icon from
 * that flag.
 */
package com.mobile.anista.features.auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;

import app.phone.ClickDispatcher;
import app.phone.LiveDataObserver;

import callbacks.FacebookLoginCallback;
import callbacks.GoogleSignInResultCallback;
import callbacks.TokenResultListener;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.databinding.ActivityLoginBinding;
import com.mobile.anista.utils.SessionManager;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.anista.viewmodel.UserViewModel;
import com.mobile.aufresh.R;

import toast.MessageToaster;

import navigation.ActivityNavigator;

import googlesignin.GoogleSignInClientStandIn;

import java.util.Objects;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding, UserViewModel> {
    /**
     * Registered in an instance initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED; the Google button launches it.
     */
    public final ActivityResultLauncher<Intent> signInLauncher;
    public GoogleSignInClientStandIn googleSignInClient;
    public FirebaseAuth firebaseAuth;
    /**
     * Receives the Facebook results that onActivityResult forwards to it.
     */
    public CallbackManager callbackManager;

    {
        signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new GoogleSignInResultCallback(this)
        );
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        UiUtilsKt.makeStatusBarTransparent(this);
        // Configure Google Sign-In: default sign-in options plus ID token and e-mail scope
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();
        googleSignInClient = new GoogleSignInClientStandIn(this, gso);

        firebaseAuth = FirebaseAuth.getInstance();

        // Must exist before registerCallback below and before onActivityResult forwards results to
        // it.
        callbackManager = new CallbackManagerImpl();
        getBinding().loginFace.setPermissions("email", "public_profile");

        LoginButton loginButton = getBinding().loginFace;

        loginButton.registerCallback(callbackManager, new FacebookLoginCallback(this));

        // The activity handles these five clicks itself in onClick, which tells them apart by view
        // id.
        getBinding().login.setOnClickListener(this);
        getBinding().google.setOnClickListener(this);
        getBinding().facebook.setOnClickListener(this);
        getBinding().remember.setOnClickListener(this);
        getBinding().textSavePass.setOnClickListener(this);
        updateSavePasswordIcon();
        getBinding().email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is hidden only when the field is empty. For example, typing one
                // character shows it and deleting that character hides it again; INVISIBLE keeps
                // its layout space.
                boolean check = false;
                if (s != null && s.length() == 0) {
                    check = true;
                }
                getBinding().close.setVisibility(check ? View.INVISIBLE : View.VISIBLE);
            }
        });
        getBinding().close.setOnClickListener(new ClickDispatcher(this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void observeData() {
        super.observeData();
        // This activity is the lifecycle owner, so updates stop once it is destroyed.
        getViewModel().getUser().observe(this, new LiveDataObserver(this));
        getBinding().version.setText("Version 1.0");
    }

    /**
     * Logs the outcome and, on success, requests an ID token; the loading indicator is then hidden
     * whether the task succeeded or not.
     */
    public final void handleSignInResult(Task<AuthResult> task) {
        System.out.println("initFaceAuth:loginAccountApp" + task.isSuccessful());
        if (task.isSuccessful()) {
            Log.d(LoginActivity.class.getName(), "signInWithCredential:success");
            // requireNonNull throws if the result or its user is null, and it does so before the
            // loading indicator is hidden.
            FirebaseUser user = Objects.requireNonNull(task.getResult()).getUser();
            Objects.requireNonNull(user);
            // Passing true forces a fresh token instead of a cached one, and the listener runs on
            // the main thread.
            user.getIdToken(true).addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TokenResultListener(this, 2));
        } else {
            System.out.println("firebaseAuthWithGoogle:false");
        }
        setLoadingVisible(false);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A null view maps to NO_ID, which matches no branch, so the click is ignored.
        @IdRes int id = v != null ? v.getId() : View.NO_ID;
        if (id == R.id.login) {
            String email = String.valueOf(getBinding().email.getText());
            String pass = String.valueOf(getBinding().pass.getText());
            boolean check = true;
            // An empty field or text that fails the platform e-mail pattern, such as "abc", shows
            // a message and blocks login.
            if (email.length() == 0) {
                check = false;
                MessageToaster.show(this, "Vui lòng nhập email!.");
            } else if (email.length() > 0
                    && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                check = false;
                MessageToaster.show(this, "Email không chính xác!.");
            }
            // Because of the short-circuit, the password is checked only after the e-mail passes,
            // so at most one message shows per click.
            if (check && checkPassword(pass)) {
                getViewModel().login(
                    email,
                    pass
                );
            }
        } else if (id == R.id.google) {
            Intent signInIntent = googleSignInClient.getSignInIntent();
            signInLauncher.launch(signInIntent);
        } else if (id == R.id.facebook) {
            // Forwards the click to the Facebook LoginButton, which runs the callback registered
            // in initView.
            getBinding().loginFace.performClick();
        } else if (id == R.id.remember || id == R.id.text_save_pass) {
            // The flag is toggled first and the icon is then redrawn from it, so the two stay in
            // step.
            SessionManager.Companion.getInstance().toggleSavePassword();
            updateSavePasswordIcon();
        }
    }

    /** An empty password is refused with a message. */
    private boolean checkPassword(String pass) {
        if (pass.isEmpty()) {
            MessageToaster.show(this, "Vui lòng nhập mật khẩu!.");
            return false;
        }
        return true;
    }

    public final void updateSavePasswordIcon() {
        if (SessionManager.Companion.getInstance().isSavePassword()) {
            getBinding().remember.setImageResource(R.drawable.ic_check_box);
        } else {
            getBinding().remember.setImageResource(R.drawable.bg_check_save_pass);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook results must reach the callback manager for FacebookLoginCallback to run.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        ActivityNavigator.navigateBack(this, null);
    }
}
