package unnamed

import kotlinx.coroutines.flow.Flow

/** The user's stored settings: tokens, push token and profile, and the legacy secure store. */
interface UserSettingsRepository {

    /** Whether the legacy secure store still holds a user. */
    suspend fun loadSecureSettings(): Boolean

    fun getSettingsFlow(): Flow<UserSettings>

    suspend fun updateSettings(transform: suspend (UserSettings) -> UserSettings)

    /** Empties the legacy secure store. */
    suspend fun syncSecureSettings()

    suspend fun fetchCurrentSettings(): UserSettings
}
