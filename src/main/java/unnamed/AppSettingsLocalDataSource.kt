/*
 * Converts between AppSettingsEntity and AppSettings on every read and write, so callers only see
 * AppSettings.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Reads and writes AppSettings through the settings DataStore (AppSettingsEntity as JSON). */
class AppSettingsLocalDataSource(
    private val appSettingsDataStore: DataStore<AppSettingsEntity>,
) {
    suspend fun updateSettings(block: suspend (AppSettings) -> AppSettings) {
        // DataStore runs this transform on the latest stored entity and serializes writes. If
        // block throws, the stored data stays as it was.
        appSettingsDataStore.updateData { entity ->
            mapToEntity(block(entity.toAppSettings()))
        }
    }

    fun settingsFlow(): Flow<AppSettings> = appSettingsDataStore.data.map { it.toAppSettings() }
}
