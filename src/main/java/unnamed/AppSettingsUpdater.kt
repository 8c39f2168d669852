/*
 * Replaces only the city in the stored settings, keeping other fields.
 */
package unnamed

class AppSettingsUpdater(private val appSettingsRepository: AppSettingsRepository) {
    suspend fun updateSettings(city: City) {
        appSettingsRepository.updateSettings { it.copy(city = city) }
    }
}
