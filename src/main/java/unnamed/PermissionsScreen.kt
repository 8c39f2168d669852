package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Asks the system for the permissions the caller names: coarse and fine location, and (Android 13
 * and later, where it is a runtime permission) posting notifications. When the system dialog
 * closes, or when nothing needs asking, the screen closes.
 */
@Composable
fun PermissionsScreen(
    askLocation: Boolean,
    askNotifications: Boolean,
    navigator: DestinationsNavigator,
) {
    val permissions = buildList {
        if (askLocation) {
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (askNotifications && NotificationPermissionHelper.isPermissionRequired()) {
            add(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        navigator.popBackStack()
    }
    LaunchedEffect(Unit) {
        if (permissions.isEmpty()) {
            navigator.popBackStack()
        } else {
            launcher.launch(permissions.toTypedArray())
        }
    }
}
