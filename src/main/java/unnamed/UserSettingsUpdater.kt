/*
 * Writes the access and refresh tokens from a RangePair into the stored user settings and keeps
 * every other field.
 */
package unnamed

class UserSettingsUpdater(
    private val userSettingsRepository: UserSettingsRepository
) {
    suspend fun updateSettings(range: RangePair,) {
        userSettingsRepository.updateSettings { current ->
            current.copy(
                accessToken = range.accessToken,
                refreshToken = range.refreshToken
            )
        }
    }
}
