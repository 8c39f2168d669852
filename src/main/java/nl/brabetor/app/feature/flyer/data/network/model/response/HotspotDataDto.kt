package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The hotspots of a flyer page with the page size they are placed in, as ClickOutButtonDataDto.
 */
@Keep
data class HotspotDataDto(
    @field:SerializedName("page_width") val pageWidth: Int,
    @field:SerializedName("page_height") val pageHeight: Int,
    @field:SerializedName("hotspots") val hotspots: List<HotspotDto>
)
