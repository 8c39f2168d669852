package unnamed

import kotlin.coroutines.cancellation.CancellationException

public class SignInUseCase constructor(
    private val authWithAuthRemoteDataSource: AuthRemoteDataSource
) {
    /**
     * Any exception from authenticate, except cancellation, is returned as a failure.
     */
    public suspend fun signIn(email: String, password: String): Result<UserAuthData> =
        runCatching { authWithAuthRemoteDataSource.authenticate(email, password) }
            .onFailure { if (it is CancellationException) throw it }
}
