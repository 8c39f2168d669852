/*
 * JSON body for creating an account, with its Gson field names set explicitly.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The body of users/register. */
@Keep
data class RegisterRequest(
    @field:SerializedName("email") val email: String,
    @field:SerializedName("password") val password: String,
    @field:SerializedName("receive_newsletter") val receiveNewsletter: Boolean,
) {
    /**
     * Keeps the password out of the printed form of the request, such as in logs.
     */
    override fun toString() = "RegisterRequest(email=$email, password=***, receiveNewsletter=$receiveNewsletter)"
}
