/*
 * Revokes the current refresh token through the remote source and reports whether it worked. A
 * successful revoke's result is saved through the settings updater and true is returned. A failure
 * is logged and reported before false is returned.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class LogoutUseCase(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val saveTokensUseCase: UserSettingsUpdater,
    private val userSettingsRepository: UserSettingsRepository,
    private val removeAllUserDataUseCase: ResetRepositoryController,
) {

    suspend fun logout(): Boolean {
        with(userSettingsRepository) {
            return with(fetchCurrentSettings().refreshToken) data@{
                with(runCatching {
                    authRemoteDataSource.revokeToken(this@data)
                }) {
                    // On failure all stored user data is removed
                    exceptionOrNull()?.also {
                        // Cancellation is rethrown so that a cancelled coroutine is not treated as
                        // a failed revoke and does not wipe user data.
                        if (it is CancellationException) throw it
                        Timber.i(it)
                        ErrorReporter.report(it)
                        removeAllUserDataUseCase.resetAll()
                        return false
                    }
                    saveTokensUseCase.updateSettings(getOrThrow())
                    true
                }
            }
        }
    }

}
