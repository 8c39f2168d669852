package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** What a registration or a login answers: the user's tokens and profile. */
@Keep
data class RegisterResponse(
    @field:SerializedName("tokens") val tokens: RangeSource = RangeSource(),
    @field:SerializedName("user") val user: UserProfileResponse = UserProfileResponse(),
)

fun RegisterResponse.toAuthData(): UserAuthData =
    UserAuthData(null, RangeConversions.toPair(tokens), UserMappingsKt.toDomain(user))
