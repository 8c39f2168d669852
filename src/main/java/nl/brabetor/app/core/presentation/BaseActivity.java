package nl.brabetor.app.core.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.D;

import unnamed.ActivityComponentManager;
import unnamed.ActivityListener;
import unnamed.ComponentActivity;
import unnamed.LifecycleHelper;
import unnamed.ObjectUtils;
import unnamed.OnContextAvailableListener;
import unnamed.ValueProvider;
import unnamed.ViewModelFactoryHelper;

public abstract class BaseActivity extends ComponentActivity implements ValueProvider {

    private volatile ActivityComponentManager componentManager;
    private LifecycleHelper lifecycleHelper;
    private final Object lock;

    private boolean injected;

    /**
     * The listener is registered in the constructor, before any context exists, so injection runs
     * as soon as the context becomes available.
     */
    BaseActivity() {
        this.lock = new Object();
        this.injected = false;
        setupInjection();
    }

    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void setupBinding() {
        // When the application is not a ValueProvider, lifecycleHelper stays null, and onDestroy's
        // null check covers that case.
        if (getApplication() instanceof ValueProvider) {
            this.lifecycleHelper = this.getComponentManager().getLifecycleHelper();
            // Registers with the lifecycle only when the helper reports ready; otherwise nothing
            // is registered for this activity.
            if (this.lifecycleHelper.isReady()) {
                this.lifecycleHelper.register(this.getLifecycle());
            }
        }
    }

    /**
     * Double-checked locking: the volatile field makes the second null check under the lock enough
     * to create exactly one manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null)
                    this.componentManager = this.createComponentManager();
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag makes injection run at most once, even if the context-available callback fires
        // again.
        if (!this.injected) {
            this.injected = true;
            ActivityListener listener = (ActivityListener) this.provideValue();
            // Assumes this instance is a MainActivity; for any other subclass this cast throws
            // ClassCastException.
            MainActivity activity = (MainActivity) ObjectUtils.identity(this);
            listener.onMainActivityReady(activity);
        }
    }

    @Override
    public final Object provideValue() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public D.c getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so getLifecycle and getApplication are set up before binding.
        this.setupBinding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reads the field once, and unregisters only if setupBinding actually obtained a helper.
        LifecycleHelper helper = this.lifecycleHelper;
        if (helper != null)
            helper.unregister();
    }
}
