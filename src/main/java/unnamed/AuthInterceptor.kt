package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the user's access token on the calls of the authenticated client as a bearer token. The
 * token comes from [tokenSource]: in the app the account area's [ProfileTokenSource] (the stored,
 * refreshed or guest token); while it is unset or gives a blank token, the call goes out without one.
 */
@Singleton
class AuthInterceptor() : Interceptor {

    @Inject
    constructor(profileTokenSource: ProfileTokenSource) : this() {
        tokenSource = { profileTokenSource.fetchAccessToken() }
    }

    @Volatile
    var tokenSource: (suspend () -> String?)? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenSource?.let { source -> runBlocking { source() } }
        val request = if (token.isNullOrBlank()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        return chain.proceed(request)
    }
}
