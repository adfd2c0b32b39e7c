package app.phone;

import android.app.Application;

import androidx.annotation.RestrictTo;

import data.AuthResponse;
import viewmodel.AuthViewModel;

/**
 * Adds nothing of its own; all state handling comes from AuthViewModel typed to AuthResponse.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class AppViewModel extends AuthViewModel<AuthResponse> {
    public AppViewModel (Application application) {
        super(application);
    }
}
