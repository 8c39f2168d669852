package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerPageDto

/**
 * A flyer with its pages, as the flyer endpoint gives it. The property names are those the flyer
 * mapper reads: name is the flyer's own name, title the store's name, position the store's id,
 * imageUrl the cover, priority the page count, description the store's logo, tags the impression
 * tracking pixels, isEnabled whether impressions are recorded, isVisible popular and isSponsored
 * spotlight.
 */
@Keep
data class FlyerDto(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("store_name") val title: String,
    @field:SerializedName("store_id") val position: Int,
    @field:SerializedName("pages") val pages: List<FlyerPageDto>,
    @field:SerializedName("period") val validPeriod: PeriodDto,
    @field:SerializedName("cover") val imageUrl: String?,
    @field:SerializedName("page_count") val priority: Int,
    @field:SerializedName("store_logo") val description: String?,
    @field:SerializedName("tracking_pixels_impression") val tags: List<String>?,
    @field:SerializedName("store_record_flyer_impressions") val isEnabled: Boolean,
    @field:SerializedName("popular") val isVisible: Boolean,
    @field:SerializedName("spotlight") val isSponsored: Boolean
)
