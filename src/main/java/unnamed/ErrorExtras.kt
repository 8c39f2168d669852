package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The app's own error code of a failed call, and a finer sub-code where the server gives one. */
@Keep
data class ErrorExtras(
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("sub_code") val subCode: String? = null
)
