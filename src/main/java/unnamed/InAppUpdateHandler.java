/*
 * Connects an update manager to this app's package. Update-info and install-info requests go to
 * AppUpdateManagerImpl with the context's package name, and listeners go to the
 * InstallStateRegistry. startUpdateFlow launches an update through an ActivityResultLauncher.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class InAppUpdateHandler implements InAppUpdateListener {
    private final Context context;
    private final InstallStateRegistry installStateRegistry;
    private final AppUpdateManagerImpl manager;
    private final Handler mainHandler;

    InAppUpdateHandler(AppUpdateManagerImpl appUpdateManagerImpl, InstallStateRegistry installStateRegistry, Context context) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.manager = appUpdateManagerImpl;
        this.installStateRegistry = installStateRegistry;
        this.context = context;
    }

    @Override
    public final boolean startUpdateFlow(AppUpdateManager appUpdateManager, ActivityResultLauncher activityResultLauncher, AppUpdateOptions appUpdateOptions) {
        // Any null argument, an update type the manager does not allow, or a manager already
        // marked used makes the call return false without launching anything.
        if (appUpdateManager == null || activityResultLauncher == null || appUpdateOptions == null || !appUpdateManager.isUpdateTypeAllowed(appUpdateOptions) || appUpdateManager.isUsed()) {
            return false;
        }
        // The manager is marked used before the launch, so a second call with the same manager
        // fails the isUsed check above.
        appUpdateManager.markUsed();
        activityResultLauncher.launch(new IntentSenderRequest.Builder(appUpdateManager.getPendingIntent(appUpdateOptions).getIntentSender()).build());
        return true;
    }

    @Override
    public final CredentialResponse requestUpdateInfo() {
        return this.manager.fetchUpdateInfo(this.context.getPackageName());
    }

    @Override
    public final CredentialResponse requestInstallInfo() {
        return this.manager.fetchInstallInfo(this.context.getPackageName());
    }

    @Override
    public final synchronized void registerListener(InstallStateListener installStateListener) {
        this.installStateRegistry.register(installStateListener);
    }
}
