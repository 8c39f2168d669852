package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Gets a guest token pair from the server and stores it as the app's tokens. Null (or, for
 * getGuestToken, "") when the server can't be reached or refuses.
 */
class GetGuestTokensUseCase(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val userSettingsRepository: UserSettingsRepository,
) {

    suspend operator fun invoke(): RangePair? {
        val tokens = try {
            authRemoteDataSource.getGuestToken()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.i(e)
            ErrorReporter.report(e)
            return null
        }
        userSettingsRepository.updateSettings { current ->
            current.copy(tokens.accessToken, tokens.refreshToken, current.fireBaseRegistrationToken, current.userProfile)
        }
        return tokens
    }

    suspend fun getGuestToken(): String = invoke()?.accessToken.orEmpty()
}
