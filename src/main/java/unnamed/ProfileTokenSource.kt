package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProfileTokenSource(
    private val userSettingsRepository: UserSettingsRepository,
    private val getGuestToken: GetGuestTokensUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase
) {
    private val mutex = Mutex()
    /**
     * Returns the stored token if valid, else a refreshed token, else a guest token; a blank
     * stored token goes straight to the guest token.
     */
    suspend fun fetchAccessToken(): String {
        return coroutineScope {
            // Only one caller at a time reads, refreshes or replaces the token.
            mutex.withLock {
                val token = userSettingsRepository.fetchCurrentSettings().accessToken

                if (TokenValidator.isValid(token)) {
                    return@withLock token
                }

                // try re-auth if token is invalid
                if (token.isNotBlank()) {
                    // refresh tokens, or if it fails return guest token
                    return@withLock if (refreshTokenUseCase.refreshToken()) {
                        // refreshToken() only reports success, so the new token is read back from
                        // settings.
                        userSettingsRepository.fetchCurrentSettings().accessToken
                    } else getGuestToken.getGuestToken()
                }

                // fallback to guest token
                return@withLock getGuestToken.getGuestToken()
            }
        }
    }
}
