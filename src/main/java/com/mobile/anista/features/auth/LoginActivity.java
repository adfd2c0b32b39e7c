package com.mobile.anista.features.auth;

import android.accounts.Account;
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

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.firebase_auth_api.da;
import com.google.android.gms.tasks.j_2;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.databinding.ActivityLoginBinding;
import com.mobile.anista.utils.SessionManager;
import com.mobile.anista.utils.UiUtils;
import com.mobile.anista.viewmodel.UserViewModel;
import com.mobile.aufresh.R;

import toast.MessageToaster;

import navigation.ActivityNavigator;

import g0.f_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import s2.b_2;

import y4.a_2;

/**
 * Login screen offering e-mail and password, Google and Facebook sign-in.
 */
public final class LoginActivity extends BaseActivity<ActivityLoginBinding, UserViewModel> {
    public final ActivityResultLauncher<Intent> signInLauncher;
    public b_2 googleSignInClient;
    public FirebaseAuth firebaseAuth;
    public f_2 callbackManager;

    {
        // Registration runs during construction, before the activity starts, which AndroidX
        // requires for result launchers.
        signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new GoogleSignInResultCallback(this)
        );
    }

    @Override
    public void setupViews() {
        UiUtils.setup(this);
        // Configure Google Sign-In: default sign-in options plus ID token and e-mail scope
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.v;
        Objects.requireNonNull(defaultOptions, "null reference");
        // Works on a copy so the shared default options keep their own scope set.
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.m);
        boolean serverAuthCodeRequested = defaultOptions.p;
        boolean forceCodeForRefreshToken = defaultOptions.q;
        String serverClientId = defaultOptions.r;
        Account account = defaultOptions.n;
        String hostedDomain = defaultOptions.s;
        Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions = GoogleSignInOptions.h0(defaultOptions.t);
        String logSessionId = defaultOptions.u;
        String webClientId = getString(R.string.default_web_client_id);
        com.google.android.gms.common.internal.g_2.e(webClientId);
        // Passes only when no server client id is set or it equals the one from resources.
        com.google.android.gms.common.internal.g_2.b(serverClientId == null || serverClientId.equals(webClientId),
            "two different server client ids provided");
        scopes.add(GoogleSignInOptions.x);
        if (scopes.contains(GoogleSignInOptions.A)) {
            Scope gamesLiteScope = GoogleSignInOptions.z;
            if (scopes.contains(gamesLiteScope)) {
                scopes.remove(gamesLiteScope);
            }
        }
        // The e-mail scope was just added, so the set is never empty here and this scope is always
        // added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.y);
        }
        // The resource client id replaces the server client id from the defaults.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
            serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId);
        googleSignInClient = new b_2(this, gso);

        firebaseAuth = ActivityNavigator.getFirebaseAuth(a_2.a);

        callbackManager = new CallbackManagerImpl();
        // Permissions are set before the button can start a login.
        getBinding().loginFace.setPermissions("email", "public_profile");

        LoginButton loginButton = getBinding().loginFace;

        loginButton.getLoginManager().j(callbackManager, new FacebookLoginCallback(this));
        // The button keeps only the first callback manager registered on it
        f_2 registeredManager = loginButton.F;
        if (registeredManager == null) {
            loginButton.F = callbackManager;
        } else if (registeredManager != callbackManager) {
            Log.w(LoginButton.G,
                "You're registering a callback on the one Facebook login button with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx.");
        }


        getBinding().login.setOnClickListener(this);
        getBinding().google.setOnClickListener(this);
        getBinding().facebook.setOnClickListener(this);
        getBinding().remember.setOnClickListener(this);
        getBinding().textSavePass.setOnClickListener(this);
        // This flips the stored save-password flag every time the views are set up, and the icon
        // is refreshed right after to match it.
        SessionManager.Companion.getInstance().toggleSavePassword();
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
                boolean check = false;
                // Only non-null empty text hides the clear button. Null text leaves it visible.
                if (s != null && s.length() == 0) {
                    check = true;
                }
                // INVISIBLE keeps the button's space, so the field does not shift while typing.
                getBinding().close.setVisibility(check ? View.INVISIBLE : View.VISIBLE);
            }
        });
        getBinding().close.setOnClickListener(new ClickDispatcher(this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void observeData() {
        getViewModel().getUser().observe(this, new LiveDataObserver(this));
        getBinding().version.setText("Version 1.0");
    }

    /**
     * Handles the credential sign-in task. On success it requests the user's token and passes it
     * to TokenResultListener.
     */
    public final void handleSignInResult(com.google.android.gms.tasks.c_2<AuthResult> task) {
        System.out.println("initFaceAuth:loginAccountApp" + task.o());
        if (task.o()) {
            Log.d(LoginActivity.class.getName(), "signInWithCredential:success");
            FirebaseUser user = Objects.requireNonNull(task.k()).J();
            Objects.requireNonNull(user);
            j_2 tokenTask = (j_2) FirebaseAuth.getInstance(user.p0()).l(user, true);
            tokenTask.f(a4.f_2.a, new TokenResultListener(this, 2));
        } else {
            System.out.println("firebaseAuthWithGoogle:false");
        }
        // Runs for both outcomes, so the loading state never stays on after a failure.
        setLoading(false);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A null view maps to NO_ID and matches no branch.
        @IdRes int id = v != null ? v.getId() : View.NO_ID;
        if (id == R.id.login) {
            String email = String.valueOf(getBinding().email.getText());
            String pass = String.valueOf(getBinding().pass.getText());
            boolean check = true;
            // An empty e-mail and a malformed one get different messages. Either way the password
            // check is skipped.
            if (email.length() == 0) {
                check = false;
                MessageToaster.show(this, "Vui lòng nhập email!.");
            } else if (email.length() > 0
                    && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                check = false;
                MessageToaster.show(this, "Email không chính xác!.");
            }
            // The password is checked only after the e-mail passes, because && stops early.
            if (check && da.r(this, pass)) {
                getViewModel().login(
                    email,
                    pass
                );
            }
        } else if (id == R.id.google) {
            Intent signInIntent = googleSignInClient.d();
            signInLauncher.launch(signInIntent);
        } else if (id == R.id.facebook) {
            // Hands off to the Facebook LoginButton so the callback registered on it handles the
            // result.
            getBinding().loginFace.performClick();
        } else if (id == R.id.remember || id == R.id.text_save_pass) {
            SessionManager.Companion.getInstance().toggleSavePassword();
            updateSavePasswordIcon();
        }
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
        // Facebook results arrive here and go to its callback manager. Google results come through
        // signInLauncher instead.
        callbackManager.a(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        // Back goes through the navigator instead of the default finish.
        ActivityNavigator.navigateBack(this, null);
    }
}
