package nl.brabetor.app.feature.offer.data.network.model.response

import androidx.annotation.Keep

import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import nl.brabetor.app.feature.store.data.network.model.response.StoreDto

import unnamed.yl1

@Keep
data class OfferFeedItemDto(
    @yl1("id")
    val id: Int,
    @yl1("image_alt_text")
    val imageAltText: String?,
    @yl1("image_tn")
    val imageThumbnail: ImageDto?,
    @yl1("normal_price")
    val normalPrice: String?,
    @yl1("offer_price")
    val offerPrice: String?,
    @yl1("slug")
    val slug: String,
    @yl1("store")
    val store: StoreDto,
    @yl1("sub_title")
    val subTitle: String?,
    @yl1("valid_period")
    val validPeriod: PeriodDto,
    @yl1("flyer_id")
    val flyerId: Int?,
    @yl1("flyer_page_id")
    val flyerPageId: Int?,
) : FeedItemDto()
