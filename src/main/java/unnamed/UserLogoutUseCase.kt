/*
 * Logs the user out by deleting the push token and fetching guest tokens, then, only when tokens
 * come back non-null, clearing user data and signing out of Google. Notification settings are
 * synced on every path that returns normally. Returns true only when the whole sequence completes.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class UserLogoutUseCase(
    private val getGuestTokensUseCase: GetGuestTokensUseCase,
    private val removeAllUserDataUseCase: ResetRepositoryController,
    private val logoutFromGoogleUseCase: LogoutFromGoogleUseCase,
    private val deletePushNotificationTokenUseCase: DeletePushNotificationTokenUseCase,
    private val registerPushNotificationTokenUseCase: NotificationSettingsSyncer
) {
    suspend fun logout(): Boolean {
        return runCatching {
            deletePushNotificationTokenUseCase()
            getGuestTokensUseCase()
        }.onFailure {
            // Cancellation is rethrown so that coroutine cancellation is not reported and
            // swallowed as an ordinary failure.
            if (it is CancellationException) throw it
            Timber.i(it)
            ErrorReporter.report(it)
            registerPushNotificationTokenUseCase.syncNotifications()
            // This non-local return leaves logout with false, so isSuccess is never evaluated.
            return false
        }.onSuccess { guestTokens ->
            if (guestTokens == null) {
                Timber.d("Getting guest tokens during user logout failed!")
                registerPushNotificationTokenUseCase.syncNotifications()
                return false
            } else {
                // Reached only with non-null guest tokens. These calls run outside runCatching, so
                // their exceptions propagate to the caller.
                removeAllUserDataUseCase.resetAll()
                logoutFromGoogleUseCase()
                registerPushNotificationTokenUseCase.syncNotifications()
            }
        }.isSuccess
    }
}
