package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of a flyer: its image, the offers on it (hotspots), its click-out buttons and overlays;
 * each of the last three may be absent.
 */
@Keep
data class FlyerPageDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("number") val number: Int,
    @field:SerializedName("image_url") val imageUrl: String?,
    @field:SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @field:SerializedName("hotspots") val hotspots: HotspotDataDto?,
    @field:SerializedName("click_out_buttons") val clickOutButtons: ClickOutButtonDataDto?,
    @field:SerializedName("overlays") val overlays: OverlayDataDto?
)
