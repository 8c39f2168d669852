package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class UserProfileStorer(private val userRepository: UserRepository, private val storeUserProfileUseCase: StoreUserProfileUseCase) {

    suspend fun storeUserProfile(): Boolean {
        // Any failure in fetching or storing is reported and becomes false; cancellation is rethrown.
        return try {
            val user = userRepository.fetchProfile()
            storeUserProfileUseCase.store(user)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.e(t)
            ErrorReporter.report(t)
            false
        }
    }
}
