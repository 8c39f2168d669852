package unnamed

/** Keeps a profile fetched from or sent to the server as the stored user's profile. */
class StoreUserProfileUseCase(private val userSettingsRepository: UserSettingsRepository) {

    suspend fun store(profile: UserProfile) {
        userSettingsRepository.updateSettings { current ->
            current.copy(current.accessToken, current.refreshToken, current.fireBaseRegistrationToken, profile)
        }
    }
}
