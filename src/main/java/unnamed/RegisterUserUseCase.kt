package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/** Creates an account with an e-mail address and a password; any failure but cancellation comes back as a failed result. */
class RegisterUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend fun register(email: String, password: String, receiveNewsletter: Boolean): Result<UserAuthData> =
        runCatching { userRepository.updateProfile(email, password, receiveNewsletter) }
            .onFailure { if (it is CancellationException) throw it }
}
