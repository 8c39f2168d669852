/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. For a message,
 * handleMessage reads the data payload and checks both the in-app setting and the system channel
 * for its category. It records an impression, and only when both checks allow it does it download
 * the optional image and post a notification whose intent opens MainActivity with the parsed link.
 * For a new token, registerToken stores it in the user settings and syncs it when a network is
 * available. Both paths run in a new MainScope coroutine, so the Firebase callbacks return without
 * waiting.
 */
package nl.brabetor.app.core.data.notification

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.net.URL
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber
import nl.brabetor.app.core.presentation.MainActivity
import unnamed.AppSettingsRepository
import unnamed.ErrorReporter
import unnamed.FilterTab
import unnamed.FlyerLink
import unnamed.LinkType
import unnamed.NetworkMonitor
import unnamed.NotificationHelper
import unnamed.NotificationPermissionHelper
import unnamed.NotificationSettingsSyncer
import unnamed.TrackNotificationImpressionUseCase
import unnamed.UserSettingsRepository

/**
 * Firebase messaging service.
 * Handles incoming push notifications (messages) and new token.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class BrabetorFirebaseMessagingService : Hilt_BrabetorFirebaseMessagingService() {

    @Inject
    lateinit var connectionManager: NetworkMonitor

    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository

    @Inject
    lateinit var registerPushNotificationTokenUseCase: NotificationSettingsSyncer

    @Inject
    lateinit var trackNotificationImpressionUseCase: TrackNotificationImpressionUseCase

    @Inject
    lateinit var appSettingsRepository: AppSettingsRepository

    /**
     * Builds the in-app link from the payload, using fallbacks instead of failing when keys are
     * missing. A missing "type" is passed to LinkType.fromValue as an empty string. A missing or
     * non-numeric "id" becomes null, and a "page" of "abc" or no page becomes 0.
     */
    private fun parseNotificationData(data: Map<String, String>): FlyerLink {
        val type = data["type"] ?: ""
        val notificationType = LinkType.fromValue(type)

        val id = data["id"]?.toIntOrNull()
        val page = data["page"]?.toIntOrNull() ?: 0
        val url = data["url"] ?: ""

        return FlyerLink(notificationType, id, page, url, -1)
    }

    private fun handleMessage(message: RemoteMessage) {
        MainScope().launch {
            val data = message.data
            val title = data["title"] ?: ""
            val description = data["description"] ?: ""
            val imageUrl = data["image"]
            val notificationId = data["notification_id"]
            val notificationType = data["notification_type"]
            // The category selects both the in-app preference and the system channel checked
            // below, and the when expressions handle GENERAL and SAVED_SEARCHES.
            val filter = FilterTab.COMPANION.fromApiName(data["notification_category"])

            val appSettings = appSettingsRepository.firstSettings()
            val isEnabledGlobally = when (filter) {
                FilterTab.GENERAL -> appSettings.userWantsGeneralNotification
                FilterTab.SAVED_SEARCHES -> appSettings.userWantsSavedSearchesNotification
            }
            val isEnabledForCategory = when (filter) {
                FilterTab.GENERAL -> NotificationPermissionHelper.isGeneralChannelEnabled(this@BrabetorFirebaseMessagingService)
                FilterTab.SAVED_SEARCHES -> NotificationPermissionHelper.isSavedSearchesChannelEnabled(this@BrabetorFirebaseMessagingService)
            }

            // The impression is recorded before the enabled checks, so it is sent with both flags
            // even when the notification is not shown.
            sendImpression(
                notificationId,
                notificationType,
                isEnabledGlobally,
                isEnabledForCategory
            )

            // A notification is shown only when the user setting and the channel are both enabled.
            if (isEnabledGlobally) {
                if (isEnabledForCategory) {
                    val bitmap = imageUrl?.let { url ->
                        try {
                            // The download runs on the IO dispatcher while this coroutine waits on
                            // Main. A failed fetch or going past the 6-second limit throws and is
                            // caught here. An image that cannot be decoded makes decodeByteArray
                            // return null. In each case the notification is posted without a
                            // picture.
                            val download = CoroutineScope(Dispatchers.IO).async {
                                val image = URL(url).readBytes()
                                BitmapFactory.decodeByteArray(image, 0, image.size)
                            }
                            withTimeout(6.seconds) {
                                download.await()
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Failed to download image from url: $url")
                            ErrorReporter.report(e)
                            null
                        }
                    }

                    val navigationExtras = parseNotificationData(data)

                    showNotificationInternal(
                        navigationExtras,
                        title,
                        description,
                        filter,
                        bitmap,
                        notificationId,
                        notificationType
                    )
                }
            }
        }
    }

    private fun showNotificationInternal(
        navigationExtras: FlyerLink,
        title: String?,
        description: String?,
        tab: FilterTab,
        imageBitmap: Bitmap?,
        notificationId: String?,
        notificationType: String?
    ) {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("notification_link", navigationExtras)
            putExtra("notification_id", notificationId)
            putExtra("notification_type", notificationType)
            // A distinct action makes Intent.filterEquals treat intents from separate
            // notifications as different, even when their other fields match.
            action = System.currentTimeMillis().toString()
        }

        NotificationHelper.show(this, title, description, intent, tab, imageBitmap)
    }

    private suspend fun sendImpression(
        notificationId: String?,
        notificationType: String?,
        isEnabledGlobally: Boolean,
        isEnabledForCategory: Boolean
    ) {
        // A null or blank id or type skips tracking entirely.
        if (notificationId.isNullOrBlank() || notificationType.isNullOrBlank()) {
            return
        }

        trackNotificationImpressionUseCase(
            notificationType,
            notificationId,
            isEnabledGlobally,
            isEnabledForCategory
        )
    }

    private fun registerToken(token: String) {
        MainScope().launch {
            userSettingsRepository.updateSettings {
                // Keeps the first two values and the profile, and replaces only the third
                // positional value with the new token.
                it.copy(it.accessToken, it.refreshToken, token, it.userProfile)
            }

            // Offline, the token is still saved locally, and syncing is attempted only when a
            // connection is reported.
            if (connectionManager.isNetworkAvailable) {
                registerPushNotificationTokenUseCase.syncNotifications()
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // The work runs in the coroutine that handleMessage launches, so this callback returns
        // right away.
        handleMessage(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        registerToken(token)
    }
}
