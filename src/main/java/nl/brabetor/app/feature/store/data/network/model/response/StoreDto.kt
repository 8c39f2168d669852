/*
 * Holds a store's full details as Gson parses them: identity, logo, website, about text, counts,
 * online flyers and whether it lies inside the radius.
 */
package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto
import com.google.gson.annotations.SerializedName

/**
 * Nullable fields may be absent in the JSON, and the empty default for name applies only when the
 * object is built in Kotlin code.
 */
@Keep
data class StoreDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String = "",
    @SerializedName("logo_tn") val logoThumbnail: ImageDto,
    @SerializedName("website_url") val website: String?,
    @SerializedName("content") val aboutText: String?,
    @SerializedName("offers_count") val offersCount: Int?,
    @SerializedName("locations_count") val locationsCount: Int,
    @SerializedName("online_flyers") val onlineFlyers: List<FlyerFeedItemDto>?,
    @SerializedName("is_inside_radius") val isInsideRadius: Boolean,
)
