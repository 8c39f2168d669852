package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class UserCheckUseCase(private val userRepository: UserRepository) {
    suspend fun checkUser(): Boolean {
        // Any failure but cancellation is logged and reported, and counts as an invalid user.
        return try {
            userRepository.fetchCurrentUser()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            false
        }
    }
}
