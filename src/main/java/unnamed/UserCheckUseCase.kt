package unnamed

class UserCheckUseCase(private val userRepository: UserRepository) {
    suspend fun checkUser(): Boolean {
        // Any failure is logged and reported, and counts as an invalid user.
        return try {
            userRepository.isUserValid()
        } catch (e: Throwable) {
            AppLogger.logError(e)
            CrashReporter.recordException(e)
            false
        }
    }
}
