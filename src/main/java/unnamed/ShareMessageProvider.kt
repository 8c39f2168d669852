package unnamed

class ShareMessageProvider
constructor(
    private val appSettingsRepository: AppSettingsRepository,
) {
    /** Returns the share message with the Android and iOS values filled in. */
    suspend fun getShareMessage(): String {
        val settings = appSettingsRepository.firstSettings().defaultAppSettings.shareInfo
        // A null message becomes an empty string, so its placeholder is filled with nothing.
        return TranslationStore.translateWithArgs(
            TextKey.SHARE_USER_MESSAGE,
            Pair("android", settings.androidMessage ?: ""),
            Pair("ios", settings.iosMessage ?: ""),
        )
    }
}
