package unnamed

class UserProfileStorer(private val userRepository: UserRepository, private val storeUserProfileUseCase: StoreUserProfileUseCase) {

    suspend fun storeUserProfile(): Boolean {
        // Any failure in fetching or storing is reported and becomes false, never thrown.
        return try {
            val user = userRepository.getUserProfile()
            storeUserProfileUseCase.execute(user)
            true
        } catch (t: Throwable) {
            YH1.a.c(t)
            CrashReporter2.report(t)
            false
        }
    }
}
