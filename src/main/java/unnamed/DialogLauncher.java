/*
 * Builds a dialog URI once, from an action name and its parameters, and later opens it in a Custom
 * Tab limited to one package. An action whose name matches a SupportedAction value gets the
 * action-dialog authority and a bare "/dialog/<action>" path; any other action goes through
 * Companion.buildUri, which puts the value of com.facebook.i.w() in front of the path. Both
 * methods check CrashShieldHandler first and return early when this object is flagged, and they
 * pass any other throwable to handleThrowable.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class DialogLauncher {
    public static final Companion companion = new Companion(null);
    private Uri uri;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public Uri buildUri(String action, Bundle parameters) {
            Intrinsics.h(action, "action");
            return UriUtils.buildUri(ServerHosts.getDialogAuthority(), com.facebook.i.w() + "/dialog/" + action, parameters);
        }
    }

    public DialogLauncher(String action, Bundle bundle) {
        Intrinsics.h(action, "action");
        // A null bundle becomes an empty one, so the URI builder always gets a parameter bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Collects the string value of every SupportedAction constant so the action name can be
        // tested against them with a list lookup.
        SupportedAction[] supportedActions = SupportedAction.values();
        ArrayList actionNames = new ArrayList(supportedActions.length);
        for (SupportedAction supportedAction : supportedActions) {
            actionNames.add(supportedAction.getValue());
        }
        // Supported actions use their own authority and a path without a version prefix
        this.uri = actionNames.contains(action) ? UriUtils.buildUri(ServerHosts.getActionDialogAuthority(), "/dialog/" + action, bundle) : companion.buildUri(action, bundle);
    }

    public final boolean openInPackage(Activity activity, String pkg) {
        // An object already marked as crashing skips the launch and reports failure.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            Intrinsics.h(activity, "activity");
            CustomTabsSession session = CustomTabSessionProvider.Companion.getSession();
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(session).build();
            // Limits the intent to the given package; on Android a null package clears that limit.
            customTabsIntent.intent.setPackage(pkg);
            try {
                // A missing handler in that package gives false instead of an exception, so the
                // caller can tell that nothing opened.
                customTabsIntent.launchUrl(activity, this.uri);
                return true;
            } catch (ActivityNotFoundException unused) {
                return false;
            }
        } catch (Throwable th) {
            // Any other throwable is reported to the crash shield, and the method reports failure.
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }

    /**
     * Lets subclasses replace the URI built by the constructor, under the same crash-shield guard.
     */
    protected final void setUri(Uri uri) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            Intrinsics.h(uri, "<set-?>");
            this.uri = uri;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
