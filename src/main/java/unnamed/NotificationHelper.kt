package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import nl.brabetor.app.R

/**
 * The app's notification channels (general, saved searches) and the posting of a push message as a
 * notification on the channel of its FilterTab.
 */
object NotificationHelper {

    const val GENERAL_CHANNEL_ID = "general"
    const val SAVED_SEARCHES_CHANNEL_ID = "saved_searches"

    fun channelId(tab: FilterTab): String = when (tab) {
        FilterTab.GENERAL -> GENERAL_CHANNEL_ID
        FilterTab.SAVED_SEARCHES -> SAVED_SEARCHES_CHANNEL_ID
    }

    /**
     * Creates both channels. Creating an existing channel again keeps the user's choices for it;
     * below Android 8 there are no channels and nothing happens.
     */
    fun createChannels(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannelsCompat(
            listOf(
                NotificationChannelCompat.Builder(GENERAL_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(context.getString(R.string.notification_channel_general))
                    .build(),
                NotificationChannelCompat.Builder(SAVED_SEARCHES_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(context.getString(R.string.notification_channel_saved_searches))
                    .build()
            )
        )
    }

    /**
     * Shows one notification on the tab's channel; a tap opens [intent]. The image, when there is
     * one, is the large icon and the expanded picture.
     */
    fun show(
        context: Context,
        title: String?,
        description: String?,
        intent: Intent,
        tab: FilterTab,
        imageBitmap: Bitmap?
    ) {
        createChannels(context)
        val notificationId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val smallIcon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_more
        val builder = NotificationCompat.Builder(context, channelId(tab))
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(description)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        if (imageBitmap != null) {
            builder.setLargeIcon(imageBitmap)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(imageBitmap))
        }
        val manager = NotificationManagerCompat.from(context)
        // Without the POST_NOTIFICATIONS permission (Android 13+) the system drops the notification.
        if (manager.areNotificationsEnabled()) {
            manager.notify(notificationId, builder.build())
        }
    }
}
