/*
 * Gson model of one flyer in a feed, sharing the FeedItemDto base with CategoryDto, whose flyers
 * list holds these items. It carries cover images, a period, store data, boolean flags and
 * impression-tracking fields.
 */
package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import com.google.gson.annotations.SerializedName

/**
 * Several properties are named differently from their JSON keys, such as cover_tn to
 * coverThumbnail and in_webview to openInBrowser, so parsing follows the SerializedName strings;
 * coverThumbnailWebp, clickOutUrl and flyerPageId are the only nullable fields.
 */
@Keep
data class FlyerFeedItemDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("cover_tn") val coverThumbnail: ImageDto,
    @field:SerializedName("cover_tn_webp") val coverThumbnailWebp: ImageDto?,
    @field:SerializedName("in_newest") val inNewest: Boolean,
    @field:SerializedName("period") val period: PeriodDto,
    @field:SerializedName("popular") val popular: Boolean,
    @field:SerializedName("spotlight") val spotlight: Boolean,
    @field:SerializedName("store_id") val storeId: Int,
    @field:SerializedName("store_name") val storeName: String,
    @field:SerializedName("store_record_flyer_impressions") val trackFlyerImpressions: Boolean,
    @field:SerializedName("should_track_maid") val shouldTrackMaid: Boolean,
    @field:SerializedName("tracking_pixels_impression") val trackingPixelsImpression: List<String>,
    @field:SerializedName("webview_url") val clickOutUrl: String?,
    @field:SerializedName("in_webview") val openInBrowser: Boolean,
    @field:SerializedName("flyer_page_id") val flyerPageId: Int?
) : FeedItemDto()
