package nl.brabetor.app.core.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The error object of an API error body: its message and HTTP status. */
@Keep
data class ErrorDto(
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("status") val status: Int = 0
)
