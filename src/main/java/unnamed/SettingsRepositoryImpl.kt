package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SettingsRepositoryImpl(
    private val appSettingsLocalDataSource: AppSettingsLocalDataSource,
) : AppSettingsRepository {
    override suspend fun updateSettings(block: suspend (AppSettings) -> AppSettings) {
        appSettingsLocalDataSource.updateSettings(block)
    }

    override fun settingsFlow(): Flow<AppSettings> = appSettingsLocalDataSource.settingsFlow()

    override suspend fun firstSettings(): AppSettings = settingsFlow().first()

    override suspend fun syncIfStale() {
        val currentSettings = firstSettings()
        // The sync and first-open dates are stamped only while no review was ever shown and the first-open date
        // still holds the epoch default.
        val isFirstOpenDateUnset = !currentSettings.didShowReviewOnce && currentSettings.firstAppOpenDate == Instant.EPOCH

        if (isFirstOpenDateUnset) {
            updateSettings {
                it.copy(firstAppOpenDate = Instant.now(), lastSyncDate = Instant.now())
            }
        }
    }
}
