package unnamed

import com.google.gson.Gson
import java.net.HttpURLConnection

/**
 * The token endpoints (AuthApi). A login the server turns down (400 or 401 with an error body) comes
 * back as UserAuthData carrying the server's message, as a registration does; other failures throw.
 */
class AuthRemoteDataSource(
    private val authApi: AuthApi,
    private val exceptionHelper: ApiErrorHandler,
) {

    /** Logs in with a user name and password (an e-mail address, or a provider's token and grant type). */
    suspend fun authenticate(username: String, password: String): UserAuthData {
        val response = authApi.login(LoginRequest(username, password))
        if (!response.isSuccessful) {
            rejectedLogin(response)?.let { return it }
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body()?.toAuthData() ?: throw EmptyBodyException(null, 1, null)
    }

    /** Logs in with a Google ID token. */
    suspend fun signIn(login: String): UserAuthData {
        val response = authApi.loginWithGoogle(IdTokenRequest(login))
        if (!response.isSuccessful) {
            rejectedLogin(response)?.let { return it }
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body()?.toAuthData() ?: throw EmptyBodyException(null, 1, null)
    }

    suspend fun getGuestToken(): RangePair {
        val response = authApi.getGuestToken()
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body()?.let { RangeConversions.toPair(it) } ?: throw EmptyBodyException(null, 1, null)
    }

    suspend fun refreshToken(refreshToken: String): RangePair {
        val response = authApi.refreshToken(RefreshTokenRequest(refreshToken))
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body()?.let { RangeConversions.toPair(it) } ?: throw EmptyBodyException(null, 1, null)
    }

    /** Ends the session of [refreshToken]; gives the guest tokens the app goes on with. */
    suspend fun revokeToken(refreshToken: String): RangePair {
        val response = authApi.revokeToken(RefreshTokenRequest(refreshToken))
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body()?.let { RangeConversions.toPair(it) } ?: throw EmptyBodyException(null, 1, null)
    }

    /** Asks the server to mail a password reset link; true when it took the request. */
    suspend fun resetPassword(email: String): Boolean =
        authApi.resetPassword(PasswordResetRequest(email)).isSuccessful

    private fun rejectedLogin(response: retrofit2.Response<*>): UserAuthData? {
        val code = response.code()
        if (code != HttpURLConnection.HTTP_BAD_REQUEST && code != HttpURLConnection.HTTP_UNAUTHORIZED) return null
        val errorJson = response.errorBody()?.string() ?: return null
        val apiError = Gson().fromJson(errorJson, ErrorBody::class.java) ?: return null
        return UserAuthData(ErrorMapper.toErrorState(apiError).message, null, null, 6, null)
    }
}
