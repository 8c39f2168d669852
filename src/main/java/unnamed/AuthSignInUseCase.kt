package unnamed

import kotlin.coroutines.cancellation.CancellationException

class AuthSignInUseCase(
    private val authWithAuthRemoteDataSource: AuthRemoteDataSource
) {

    suspend fun signIn(
        phoneNumber: String,
        password: String
    ): kotlin.Result<UserAuthData> {
        // Any Throwable from authentication but cancellation comes back as a failure, so signIn
        // itself throws only when cancelled.
        return try {
            kotlin.Result.success(authWithAuthRemoteDataSource.authenticate(phoneNumber, password))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            kotlin.Result.failure(exception)
        }
    }
}
