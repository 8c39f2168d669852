package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto
import unnamed.yl1

/**
 * Store detail. name defaults to "" when the constructor omits it. website, aboutText, offersCount
 * and onlineFlyers may be null, but locationsCount and isInsideRadius may not.
 */
@Keep
data class StoreDto(
    @yl1("id") val id: Int,
    @yl1("name") val name: String = "",
    @yl1("logo_tn") val logoThumbnail: ImageDto,
    @yl1("website_url") val website: String?,
    @yl1("content") val aboutText: String?,
    @yl1("offers_count") val offersCount: Int?,
    @yl1("locations_count") val locationsCount: Int,
    @yl1("online_flyers") val onlineFlyers: List<FlyerFeedItemDto>?,
    @yl1("is_inside_radius") val isInsideRadius: Boolean,
)
