/*
 * Stateless checks of the coarse location permission; a null activity yields false from both
 * checks rather than throwing.
 */
package unnamed;

import android.app.Activity;

public final class PermissionChecker {
    public static final PermissionChecker INSTANCE = new PermissionChecker();

    private PermissionChecker() {
    }

    public static boolean hasCoarseLocationPermission(Activity activity) {
        // 0 equals PackageManager.PERMISSION_GRANTED, so this is true only when the permission is
        // already granted.
        return activity != null && activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public static boolean shouldShowCoarseLocationRationale(Activity activity) {
        return activity != null && activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
    }
}
