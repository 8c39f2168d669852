/*
 * Sends credential get and create requests to a provider delegate that ProviderRegistry finds, and
 * passes the call through to it unchanged. When no delegate is found, the error is handed to the
 * callback and nothing is thrown. Each method passes every argument except cancellationSignal to
 * Bj0.h with its name before the lookup. Neither method uses any state beyond the context stored
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class CredentialManagerProxy implements hB {
    /**
     * Shared companion instance; it holds no fields.
     */
    public static final Companion COMPANION = new Companion(null);
    private final Context context;

    public CredentialManagerProxy(Context context) {
        Bj0.h(context, "context");
        this.context = context;
    }

    @Override
    public void a(Context context, D40 request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        Bj0.h(context, "context");
        Bj0.h(request, "request");
        Bj0.h(executor, "executor");
        Bj0.h(callback, "callback");
        // Here the lookup uses the context passed to this call, unlike e, which uses the stored
        // one.
        CredentialProviderDelegate delegate = ProviderRegistry.d(new ProviderRegistry(context), request, false, 2, null);
        if (delegate == null) {
            // A null delegate means no provider was found; the failure reaches the caller only
            // through callback.a, and no delegate runs.
            callback.a(new CredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            // All five arguments go to the delegate unchanged, so cancellation and the executor
            // used for the callback are left to the delegate.
            delegate.onGetCredential(context, request, cancellationSignal, executor, callback);
        }
    }

    @Override
    public void e(Context context, EA request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        Bj0.h(context, "context");
        Bj0.h(request, "request");
        Bj0.h(executor, "executor");
        Bj0.h(callback, "callback");
        // Provider lookup uses the context given at construction, not the call's context
        CredentialProviderDelegate delegate = ProviderRegistry.d(new ProviderRegistry(this.context), request, false, 2, null);
        if (delegate == null) {
            // The create path reports a missing provider with DA rather than
            // CredentialProviderConfigurationException, so callers that tell the two paths apart
            // must check for each type.
            callback.a(new DA("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            // The delegate still gets this call's context, even though the lookup used the stored
            // one.
            delegate.onCreateCredential(context, request, cancellationSignal, executor, callback);
        }
    }

    public static final class Companion {
        /**
         * Forwards to the private constructor and ignores the marker.
         */
        public Companion(TE marker) {
            this();
        }

        private Companion() {
        }
    }
}
