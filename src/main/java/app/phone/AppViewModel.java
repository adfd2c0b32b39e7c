package app.phone;

import android.app.Application;

import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.viewmodel.AuthViewModelBase;

/**
 * Adds nothing of its own; all state handling comes from AuthViewModelBase typed to IdpResponse.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class AppViewModel extends AuthViewModelBase<IdpResponse> {
    public AppViewModel (Application application) {
        super(application);
    }
}
