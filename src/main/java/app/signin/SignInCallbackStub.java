package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.tasks.PostResultTask;

import app.client.SignInClient;

/**
 * Binder stub that reads sign-in callback transactions. The sign-in result (code 8) is posted to
 * the client's handler; the other calls are only read from the parcel.
 */
public class SignInCallbackStub extends Binder implements IInterface {

    public SignInCallbackStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction go to the framework first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // Codes the framework does not handle fall through to the switch, where they hit the
            // default and return false.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token differs from this
            // binder's descriptor, so a mismatched caller never reaches the switch.
            data.enforceInterface(this.getInterfaceDescriptor());

        }
        boolean handled = true;
        // The subclass must also implement zae, and for code 8 be a SignInClient, or
        // the casts throw ClassCastException.
        zae callbacks = (zae) this;
        switch (code) {
            case 3:
                // Values must be read in the order the sender wrote them; results of codes other
                // than 8 are read and dropped.
                ConnectionResult connectionResult = zac.zaa(data, ConnectionResult.CREATOR);
                zaa accountResult = zac.zaa(data, zaa.CREATOR);
                break;
            case 4:
                Status status = zac.zaa(data, Status.CREATOR);
                break;
            case 5:
            default:
                // Codes 5 and unknown codes return false without writing a reply.
                return false;
            case 6:
                Status resultStatus = zac.zaa(data, Status.CREATOR);
                break;
            case 7:
                Status signInStatus = zac.zaa(data, Status.CREATOR);
                GoogleSignInAccount account = zac.zaa(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                zak signInResult = zac.zaa(data, zak.CREATOR);
                SignInClient client = (SignInClient) callbacks;
                // Posting moves delivery from the binder thread to the handler's thread.
                client.handler.post(new PostResultTask(client, signInResult));
                break;
            case 9:
                zag callbackResult = zac.zaa(data, zag.CREATOR);
                break;
        }
        // Every handled code gets an empty no-exception reply, including those whose data is
        // dropped.
        reply.writeNoException();
        return handled;
    }
}
