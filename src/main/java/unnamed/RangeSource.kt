package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The token pair as the API sends it: the access token first, the refresh token second. */
@Keep
data class RangeSource(
    @field:SerializedName("access_token") val first: String = "",
    @field:SerializedName("refresh_token") val second: String = "",
)
