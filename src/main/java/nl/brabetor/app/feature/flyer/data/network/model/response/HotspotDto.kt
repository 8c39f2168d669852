package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An offer's area on a flyer page, in page units. index counts the hotspots through the whole
 * flyer; link, when set, opens a website instead of the offer.
 */
@Keep
data class HotspotDto(
    @field:SerializedName("offer_id") val offerId: Int,
    @field:SerializedName("index") val index: Int,
    @field:SerializedName("x") val x: Float,
    @field:SerializedName("y") val y: Float,
    @field:SerializedName("width") val width: Float,
    @field:SerializedName("height") val height: Float,
    @field:SerializedName("link") val link: String?
)
