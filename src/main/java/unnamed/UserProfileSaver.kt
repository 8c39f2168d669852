/*
 * Registers a user with the given names, gender and birth date, then stores the returned profile,
 * reporting success of both steps as a Boolean.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import java.time.LocalDate

class UserProfileSaver(
    private val userRepository: UserRepository,
    private val storeUserProfileUseCase: StoreUserProfileUseCase,
) {

    suspend fun saveUserProfile(
        firstName: String,
        lastName: String,
        gender: Gender?,
        dob: LocalDate?,
    ): Boolean =
        runCatching {
            val userProfile = userRepository.registerUser(
                firstName = firstName,
                lastName = lastName,
                gender = gender,
                dob = dob
            )
            storeUserProfileUseCase.store(profile = userProfile)
        }
            .onFailure {
                // Cancellation is rethrown rather than turned into false; any other failure from
                // either step is logged, reported and gives false.
                if (it is CancellationException) throw it
                Timber.i(it)
                ErrorReporter.report(it)
            }.isSuccess
}
