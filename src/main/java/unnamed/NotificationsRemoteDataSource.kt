package unnamed

import javax.inject.Inject

/**
 * The push-notifications endpoints: the device's registration token, the notification switches
 * sent with it, and a tap on a notification. A failed call throws (ApiErrorHandler).
 */
class NotificationsRemoteDataSource @Inject constructor(
    private val pushNotificationApi: PushNotificationApi,
    private val apiErrorHandler: ApiErrorHandler
) {
    suspend fun registerToken(token: String) {
        val response = pushNotificationApi.registerDevice(PushRegistrationRequest(token))
        if (!response.isSuccessful) {
            apiErrorHandler.parseError(response, null)
        }
    }

    /** Sends the switches with the token: each toggle becomes a category with its on/off state. */
    suspend fun registerToken(token: String, notificationToggles: List<NotificationToggle>) {
        val categories = notificationToggles.map { NotificationCategory(it.label, it.isEnabled) }
        val response = pushNotificationApi.updateNotificationSettings(
            NotificationSettingsRequest(token, categories)
        )
        if (!response.isSuccessful) {
            apiErrorHandler.parseError(response, null)
        }
    }

    suspend fun trackNotificationClick(notificationType: String, notificationId: String) {
        val response = pushNotificationApi.trackNotificationClick(notificationType, notificationId)
        if (!response.isSuccessful) {
            apiErrorHandler.parseError(response, null)
        }
    }
}
