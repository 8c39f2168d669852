package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Sends the stored registration token to the notifications backend.
 * Failures are logged.
 */
class NotificationSettingsSyncer(
    private val notificationsRemoteDataSource: NotificationsRemoteDataSource,
    private val userSettingsRepository: UserSettingsRepository
) {

    /**
     * Reads the token from the user settings and sends it.
     * Returns true if successful, false if the token was blank or an error occurred.
     */
    suspend fun syncNotifications(): Boolean {
        val token = userSettingsRepository.fetchCurrentSettings().fireBaseRegistrationToken
        // A blank token is never sent, and the caller gets false without any logging.
        if (token.isBlank()) return false
        return try {
            notificationsRemoteDataSource.registerToken(token)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            false
        }
    }
}
