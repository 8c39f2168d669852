/*
 * Base activity that connects Hilt field injection to MainActivity and owns its activity
 * component. Injection runs from a context-available listener registered in the constructor, and
 * the component manager is built lazily on first use. onCreate sets up saved-state handle holders
 * and onDestroy clears them, and each step runs only when the application is itself a
 * generated-component holder.
 */
package nl.brabetor.app.core.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Built at most once by the double-checked lock in componentManager(); volatile makes the
     * stored reference visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock;

    /**
     * Keeps inject() to a single run even if the context-available callback fires more than once.
     */
    private boolean injected;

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
        // When the application is not a Hilt application, nothing is set up, and onDestroy's
        // check covers that case.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            this.componentManager().initSavedStateHandleHolders();
        }
    }

    public ActivityComponentManager componentManager() {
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

    /**
     * Casts both the component and this activity to the MainActivity types, so injection requires
     * the running instance to be a MainActivity.
     */
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a failing injection is not tried again.
            this.injected = true;
            MainActivity_GeneratedInjector listener = (MainActivity_GeneratedInjector) this.generatedComponent();
            MainActivity activity = (MainActivity) UnsafeCasts.unsafeCast(this);
            listener.injectMainActivity(activity);
        }
    }

    @Override
    public Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's activity factory, which keeps the
        // default factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time the context-available listener has already
        // injected the fields.
        this.setupBinding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only what setupBinding set up.
        if (getApplication() instanceof GeneratedComponentManagerHolder)
            this.componentManager().clearSavedStateHandleHolders();
    }
}
