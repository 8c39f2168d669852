package unnamed

import javax.inject.Inject

/** A user without an access token (a first start) gets guest tokens, so the API accepts the app's calls. */
class CheckForGuestTokenUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val getGuestTokensUseCase: GetGuestTokensUseCase,
) {
    suspend fun check() {
        if (userSettingsRepository.fetchCurrentSettings().accessToken.isBlank()) {
            getGuestTokensUseCase()
        }
    }
}
