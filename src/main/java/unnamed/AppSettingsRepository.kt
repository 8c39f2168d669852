package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's settings (AppSettings), kept in the settings DataStore. */
interface AppSettingsRepository {
    /** Replaces the settings with what block makes of the current ones, atomically. */
    suspend fun updateSettings(block: suspend (AppSettings) -> AppSettings)

    fun settingsFlow(): Flow<AppSettings>

    suspend fun firstSettings(): AppSettings

    suspend fun syncIfStale()
}
