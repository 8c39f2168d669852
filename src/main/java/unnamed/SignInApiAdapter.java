/*
 * Client builder for sign-in that casts its untyped options to GoogleSignInOptions.
 * getImpliedScopes returns an empty list for null options and otherwise the options' f() result.
 * buildClient wraps context, looper, settings, options and both callbacks in a SignInClient.
 * Options of another type fail the cast.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Collections;
import java.util.List;

final class SignInApiAdapter extends ApiDefinition.ClientBuilder {

    @Override
    public final List getImpliedScopes(Object o) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) o;
        return googleSignInOptions == null ? Collections.EMPTY_LIST : googleSignInOptions.f();
    }

    @Override
    public final ApiDefinition.ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object o, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.ConnectionFailedListener failedListener) {
        GoogleSignInOptions options = (GoogleSignInOptions) o;
        return new SignInClient(context, looper, settings, options, connectionCallbacks, failedListener);
    }
}
