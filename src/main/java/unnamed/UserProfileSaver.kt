package unnamed

import java.time.LocalDate

class UserProfileSaver(
    private val userRepository: UserRepository,
    private val storeUserProfileUseCase: StoreUserProfileUseCase,
) {

    suspend fun saveUserProfile(
        firstName: String,
        lastName: String,
        gender: Gender?,
        dob: LocalDate,
    ): Boolean =
        runCatching {
            val userProfile = userRepository.createUserProfile(
                firstName = firstName,
                lastName = lastName,
                gender = gender,
                dob = dob
            )
            storeUserProfileUseCase.store(profile = userProfile)
        }
            .onFailure {
                Logger.log(it)
                CrashReporter.report(it)
            }.isSuccess
}
