package unnamed

/** The default city the server handed the app with its default settings. */
class GetDefaultCityUseCase(
    private val appSettingsRepository: AppSettingsRepository,
) {
    /** An empty City while no default settings have been loaded. */
    suspend fun getDefaultCity(): City =
        appSettingsRepository.firstSettings().defaultAppSettings.city ?: City()
}
