package nl.brabetor.app.core.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An image the API refers to; only its URL is read.
 */
@Keep
data class ImageDto(
    @SerializedName("url") val url: String,
)
