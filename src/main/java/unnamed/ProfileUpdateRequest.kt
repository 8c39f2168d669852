package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The body of a profile update (users/current/profile); gender is null when unknown. */
@Keep
data class ProfileUpdateRequest(
    @field:SerializedName("first_name") val firstName: String,
    @field:SerializedName("last_name") val lastName: String,
    @field:SerializedName("gender") val gender: String?,
    @field:SerializedName("date_of_birth") val dateOfBirth: String,
)
