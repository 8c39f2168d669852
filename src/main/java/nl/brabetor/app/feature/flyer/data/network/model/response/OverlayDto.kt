package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An animated image laid over a flyer page, in page units like the click-out buttons.
 */
@Keep
data class OverlayDto(
    @field:SerializedName("width") val width: Float,
    @field:SerializedName("height") val height: Float,
    @field:SerializedName("x") val x: Float,
    @field:SerializedName("y") val y: Float,
    @field:SerializedName("image_url") val imageUrl: String
)
