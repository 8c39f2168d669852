package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Loading screen step: fetches the server's defaults (the default city, the locale, the share
 * messages) and keeps them in the app settings. A failed fetch is reported and keeps what was
 * stored, so the loading screen goes on.
 */
class DefaultAppSettingsUseCase @Inject constructor(
    private val apiService: ApiService,
    private val apiErrorHandler: ApiErrorHandler,
    private val appSettingsRepository: AppSettingsRepository,
) {
    suspend fun run() {
        try {
            val response = apiService.getDefaultAppSettings()
            if (!response.isSuccessful) {
                apiErrorHandler.parseError(response, null)
            }
            val body = response.body() ?: throw EmptyBodyException(null, 1, null)
            val defaults = AppDefaultSettings(
                city = body.defaultCity?.toCity(),
                locale = body.defaultLocale,
                shareInfo = ShareInfo(body.appStoreSettings?.androidMessage, body.appStoreSettings?.iosMessage),
            )
            appSettingsRepository.updateSettings { settings -> settings.withDefaults(defaults) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
        }
    }

    /** The settings with only the server's defaults replaced (every other mask bit keeps the field). */
    private fun AppSettings.withDefaults(defaults: AppDefaultSettings): AppSettings =
        AppSettings.`copyWithDefaults$default`(
            this, false, false, null, null, null, null, defaults, null, null, null, null, null,
            false, false, false, false, 0, 0, null, false, false, false, null, false, false, 0,
            false, null, false, null, null, false, null,
            DEFAULTS_ONLY_MASK, 1, null,
        )

    private companion object {
        /** Bit 6 (defaultAppSettings) clear, every other field of the first 32 kept. */
        const val DEFAULTS_ONLY_MASK = -1 and (1 shl 6).inv()
    }
}
