package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The user's profile as the API gives it (users/current/profile, and with a login or registration). */
@Keep
data class UserProfileResponse(
    @field:SerializedName("id") val id: Int = 0,
    @field:SerializedName("email") val email: String? = null,
    @field:SerializedName("first_name") val firstName: String = "",
    @field:SerializedName("last_name") val lastName: String = "",
    @field:SerializedName("gender") val gender: String? = null,
    @field:SerializedName("birth_date") val birthDate: String? = null,
    @field:SerializedName("completeness_score") val completenessScore: Int = 0,
    @field:SerializedName("is_guest") val isGuest: Boolean = false,
    @field:SerializedName("newsletter_subscribed") val isNewsletterSubscribed: Boolean = false,
)
