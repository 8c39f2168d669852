package nl.brabetor.app.feature.offer.data.network.model.response

import androidx.annotation.Keep

import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import nl.brabetor.app.feature.flyer.data.network.model.response.OfferFlyerDto
import nl.brabetor.app.feature.store.data.network.model.response.OfferStoreDto

import unnamed.OfferVotesDto
import unnamed.yl1

@Keep
data class OfferDto(
    @yl1("id")
    val id: Int,
    @yl1("name")
    val name: String,
    @yl1("description")
    val description: String?,
    @yl1("image")
    val image: ImageDto?,
    @yl1("image_tn")
    val imageThumbnail: ImageDto?,
    @yl1("external_url")
    val externalUrl: String?,
    @yl1("flyer")
    val flyer: OfferFlyerDto?,
    @yl1("normal_price")
    val normalPrice: String?,
    @yl1("offer_price")
    val offerPrice: String?,
    @yl1("share_url")
    val shareUrl: String?,
    @yl1("slug")
    val slug: String,
    @yl1("store")
    val store: OfferStoreDto,
    @yl1("sub_title")
    val subTitle: String?,
    @yl1("valid_period")
    val validPeriod: PeriodDto,
    @yl1("offer_votes")
    val offerVotes: OfferVotesDto?,
    @yl1("offer_price_history")
    val offerPriceHistory: List<OfferDto>,
    @yl1("product_keywords")
    val productKeywords: FeedDto?,
)
