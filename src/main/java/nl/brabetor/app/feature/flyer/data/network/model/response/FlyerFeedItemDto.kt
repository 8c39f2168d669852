package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import unnamed.ParamAlias

/**
 * Kept from shrinking. Some property names differ from their keys: webview_url is clickOutUrl,
 * in_webview is openInBrowser, store_record_flyer_impressions is trackFlyerImpressions. Only
 * coverThumbnailWebp, clickOutUrl and flyerPageId are nullable.
 */
@Keep
data class FlyerFeedItemDto(
    @field:ParamAlias("id") val id: Int,
    @field:ParamAlias("cover_tn") val coverThumbnail: ImageDto,
    @field:ParamAlias("cover_tn_webp") val coverThumbnailWebp: ImageDto?,
    @field:ParamAlias("in_newest") val inNewest: Boolean,
    @field:ParamAlias("period") val period: PeriodDto,
    @field:ParamAlias("popular") val popular: Boolean,
    @field:ParamAlias("spotlight") val spotlight: Boolean,
    @field:ParamAlias("store_id") val storeId: Int,
    @field:ParamAlias("store_name") val storeName: String,
    @field:ParamAlias("store_record_flyer_impressions") val trackFlyerImpressions: Boolean,
    @field:ParamAlias("should_track_maid") val shouldTrackMaid: Boolean,
    @field:ParamAlias("tracking_pixels_impression") val trackingPixelsImpression: List<String>,
    @field:ParamAlias("webview_url") val clickOutUrl: String?,
    @field:ParamAlias("in_webview") val openInBrowser: Boolean,
    @field:ParamAlias("flyer_page_id") val flyerPageId: Int?
) : FeedItemDto()
