package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class NotificationSyncer(
    private val notificationsRemoteDataSource: NotificationsRemoteDataSource,
    private val userSettingsRepository: UserSettingsRepository,
    private val notificationPermissionHelper: NotificationPermissionManager,
) {
    suspend fun syncNotifications(): Result<Unit> {
        // Any failure but cancellation is logged, reported and returned as a failure
        // rather than thrown.
        return try {
            val userSettings = userSettingsRepository.fetchCurrentSettings()
            val registrationToken = userSettings.fireBaseRegistrationToken
            // The toggles are read even when the token is blank, so an error here still fails the
            // sync.
            val notificationToggles = notificationPermissionHelper.getNotificationToggles()
            // If a registration token exists, register it along with the notification toggles
            if (registrationToken.isNotBlank())
                // A blank token skips registration but still yields success.
                notificationsRemoteDataSource.registerToken(registrationToken, notificationToggles)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.i(e)
            ErrorReporter.report(e)
            Result.failure(e)
        }
    }
}
