package unnamed

import timber.log.Timber

class UserProfileStorer(private val userRepository: UserRepository, private val storeUserProfileUseCase: StoreUserProfileUseCase) {

    suspend fun storeUserProfile(): Boolean {
        // Any failure in fetching or storing is reported and becomes false, never thrown.
        return try {
            val user = userRepository.fetchProfile()
            storeUserProfileUseCase.store(user)
            true
        } catch (t: Throwable) {
            Timber.e(t)
            ErrorReporter.report(t)
            false
        }
    }
}
