/*
 * Answers permission, package and instant-app questions through the held Context and its
 * PackageManager, plus one app-ops ownership check. Lookups by package name let
 * PackageManager.NameNotFoundException reach the caller when the package is unknown.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public class PermissionHelper {
    protected final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    public int checkSelfPermission(String permission) {
        // Granted if either the calling process of the current IPC or this app holds the
        // permission; the result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        // Looks the ApplicationInfo up with flags 0, then asks for its label.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public AppLabelAndIcon getAppLabelAndIcon(String packageName) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return AppLabelAndIcon.of(context.getPackageManager().getApplicationLabel(applicationInfo), context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isInstantApp2() {
        String packageName;
        // When the caller's uid is this process's own, InstantAppChecker decides from the local
        // context; otherwise, on O or later, the caller's package name is resolved from its uid
        // and PackageManager is asked. Older releases or an unresolved uid give false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        if (SdkVersion.isAtLeastO() && (packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return this.context.getPackageManager().isInstantApp(packageName);
        }
        return false;
    }

    public final boolean checkPackageOp(int uid, String packageName) {
        try {
            // "appops" is the app-ops service name; a null service raises NullPointerException,
            // which the SecurityException catch below does not swallow.
            AppOpsManager appOps = (AppOpsManager) this.context.getSystemService("appops");
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when packageName does not belong to uid, which
            // becomes false here.
            appOps.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
