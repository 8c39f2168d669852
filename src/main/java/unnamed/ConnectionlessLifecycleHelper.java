/*
 * Ties a set of API keys to an activity's lifecycle and forwards lifecycle and connection events
 * to an ApiManager. registerApiKey finds or creates the one helper stored on the activity's
 * lifecycle fragment under a fixed tag. It then adds the key and attaches the helper to the
 * manager. On start and resume the helper re-attaches only if it holds keys, and on stop it
 * detaches. Connection failures and resolutions go straight to the manager.
 */
package unnamed;

import android.app.Activity;

public final class ConnectionlessLifecycleHelper extends ResolvingLifecycleHelper {
    private final SmallArraySet listeners = new SmallArraySet();
    private final ApiManager lifecycleCallback;

    ConnectionlessLifecycleHelper(FragmentLifecycleHost fragment, ApiManager apiManager, ApiAvailability availability) {
        super(fragment, availability);
        this.lifecycleCallback = apiManager;
        // Registering under the same tag that registerApiKey looks up lets later calls reuse this
        // instance for the activity instead of creating another.
        lifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void registerApiKey(Activity activity, ApiManager apiManager, ServiceApiKey apiKey) {
        FragmentLifecycleHost fragment = LifecycleCallbacks.getFragment(activity);
        ConnectionlessLifecycleHelper connectionlessLifecycleHelper = (ConnectionlessLifecycleHelper) fragment.getCallbackOrNull("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        if (connectionlessLifecycleHelper == null) {
            connectionlessLifecycleHelper = new ConnectionlessLifecycleHelper(fragment, apiManager, ApiAvailability.getInstance());
        }
        // The key is checked after the helper is found or created, so the helper already exists on
        // the fragment when this throws for a null key.
        Checks.checkNotNull(apiKey, "ApiKey cannot be null");
        connectionlessLifecycleHelper.listeners.add(apiKey);
        apiManager.attachHelper(connectionlessLifecycleHelper);
    }

    private final void updateLifecycle() {
        // An empty key set skips attaching to the manager.
        if (this.listeners.isEmpty()) {
            return;
        }
        this.lifecycleCallback.attachHelper(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateLifecycle();
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateLifecycle();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycleCallback.detachHelper(this);
    }

    @Override
    protected final void onConnectionFailed(ConnectionStatus result, int requestCode) {
        this.lifecycleCallback.reportConnectionFailure(result, requestCode);
    }

    @Override
    protected final void onConnectionResolved() {
        this.lifecycleCallback.retryConnections();
    }

    final SmallArraySet getListeners() {
        return this.listeners;
    }
}
