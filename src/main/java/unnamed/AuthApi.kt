package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The API's token endpoints: logins, guest tokens, refresh and revoke, and the password reset mail. */
interface AuthApi {

    @POST("users/login")
    suspend fun login(@Body request: LoginRequest): Response<RegisterResponse>

    @POST("users/login/google")
    suspend fun loginWithGoogle(@Body request: IdTokenRequest): Response<RegisterResponse>

    @POST("users/guest-token")
    suspend fun getGuestToken(): Response<RangeSource>

    @POST("users/refresh-token")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): Response<RangeSource>

    /** Ends the user's session; the answer is a new guest token pair. */
    @POST("users/logout")
    suspend fun revokeToken(@Body request: RefreshTokenRequest): Response<RangeSource>

    @POST("users/password-reset")
    suspend fun resetPassword(@Body request: PasswordResetRequest): Response<Unit>
}

@Keep
data class IdTokenRequest(@field:SerializedName("id_token") val idToken: String)

@Keep
data class RefreshTokenRequest(@field:SerializedName("refresh_token") val refreshToken: String)

@Keep
data class PasswordResetRequest(@field:SerializedName("email") val email: String)
