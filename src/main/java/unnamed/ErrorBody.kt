package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.core.data.network.model.response.ErrorDto

/** The body of a failed API call: the error itself and the app's own codes for it. */
@Keep
data class ErrorBody(
    @field:SerializedName("error") val dto: ErrorDto? = null,
    @field:SerializedName("extras") val extras: ErrorExtras? = null
)
