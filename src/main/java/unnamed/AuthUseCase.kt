package unnamed

import kotlin.coroutines.cancellation.CancellationException

class AuthUseCase(
    private val authWithAuthRemoteDataSource: AuthRemoteDataSource
) {
    /**
     * Any exception from the data source but cancellation becomes a failed Result instead of propagating.
     */
    suspend fun signIn(login: String): Result<UserAuthData> = runCatching {
        authWithAuthRemoteDataSource.signIn(login)
    }
        .onFailure { if (it is CancellationException) throw it }
}
