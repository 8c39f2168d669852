package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * The system side of the notification switches: whether the app may post notifications and
 * whether each channel is on, and the system settings screens where the user turns them on.
 */
object NotificationPermissionHelper {

    /** POST_NOTIFICATIONS is a runtime permission from Android 13. */
    fun isPermissionRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun isGeneralChannelEnabled(context: Context): Boolean =
        isChannelEnabled(context, NotificationHelper.GENERAL_CHANNEL_ID)

    fun isSavedSearchesChannelEnabled(context: Context): Boolean =
        isChannelEnabled(context, NotificationHelper.SAVED_SEARCHES_CHANNEL_ID)

    /**
     * A channel the user has not blocked counts as on; the channels are created first, so a fresh
     * install reads them as on. Below Android 8 there are no channels.
     */
    private fun isChannelEnabled(context: Context, channelId: String): Boolean {
        NotificationHelper.createChannels(context)
        val channel = NotificationManagerCompat.from(context).getNotificationChannelCompat(channelId)
            ?: return true
        return channel.importance != NotificationManagerCompat.IMPORTANCE_NONE
    }

    fun openNotificationSettings(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        startSettings(context, intent)
    }

    fun openGeneralChannelSettings(context: Context) {
        openChannelSettings(context, NotificationHelper.GENERAL_CHANNEL_ID)
    }

    fun openSavedSearchesChannelSettings(context: Context) {
        openChannelSettings(context, NotificationHelper.SAVED_SEARCHES_CHANNEL_ID)
    }

    private fun openChannelSettings(context: Context, channelId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            openNotificationSettings(context)
            return
        }
        NotificationHelper.createChannels(context)
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        startSettings(context, intent)
    }

    private fun startSettings(context: Context, intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
