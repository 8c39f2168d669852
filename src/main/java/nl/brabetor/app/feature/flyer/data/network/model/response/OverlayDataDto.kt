package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The overlays of a flyer page with the page size they are placed in, as ClickOutButtonDataDto.
 */
@Keep
data class OverlayDataDto(
    @field:SerializedName("page_width") val pageWidth: Int,
    @field:SerializedName("page_height") val pageHeight: Int,
    @field:SerializedName("overlays") val overlays: List<OverlayDto>
)
