package unnamed

public class SignInUseCase constructor(
    private val authWithAuthRemoteDataSource: AuthRemoteDataSource
) {
    /**
     * Any exception from authenticate, cancellation included, is returned as a failure.
     */
    public suspend fun signIn(email: String, password: String): Result<UserAuthData> =
        runCatching { authWithAuthRemoteDataSource.authenticate(email, password) }
}
