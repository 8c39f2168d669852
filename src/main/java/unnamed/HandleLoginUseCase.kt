package unnamed

/**
 * Keeps a successful login or registration: the user's tokens and profile go into the user settings
 * and the app settings mark the user as signed in.
 */
class HandleLoginUseCase(
    private val saveTokensUseCase: UserSettingsUpdater,
    private val storeUserProfileUseCase: StoreUserProfileUseCase,
    private val appSettingsRepository: AppSettingsRepository,
) {

    suspend fun handle(userAuthData: UserAuthData) {
        saveTokensUseCase.updateSettings(userAuthData.tokens)
        storeUserProfileUseCase.store(userAuthData.userProfile)
        appSettingsRepository.updateSettings { it.copy(userSignedIn = true) }
    }
}
