/*
 * Reads the refresh token from the user settings and exchanges it through the auth data source. It
 * then writes both new tokens back, keeping the stored push token and profile as they were.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/** Trades the stored refresh token for a new token pair and stores it; false when that fails. */
class RefreshTokenUseCase(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val userSettingsRepository: UserSettingsRepository,
) {

    suspend fun refreshToken(): Boolean {
        val refreshToken = userSettingsRepository.fetchCurrentSettings().refreshToken
        // An empty or whitespace-only token means there is nothing to trade, so no request is
        // made.
        if (refreshToken.isBlank()) return false
        // Cancellation is rethrown so the caller's coroutine still stops. Any other error is
        // logged and reported and returns false without touching the settings.
        val tokens = try {
            authRemoteDataSource.refreshToken(refreshToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.i(e)
            ErrorReporter.report(e)
            return false
        }
        userSettingsRepository.updateSettings { current ->
            current.copy(tokens.accessToken, tokens.refreshToken, current.fireBaseRegistrationToken, current.userProfile)
        }
        return true
    }
}
