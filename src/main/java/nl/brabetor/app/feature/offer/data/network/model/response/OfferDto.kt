/*
 * Describes the JSON shape of a single offer as Gson reads it. Each property is bound to its wire
 * key through @SerializedName, so Kotlin names such as imageThumbnail can differ from keys like
 * image_tn. Nested objects are held as their own DTO types. offerPriceHistory reuses this same
 * type, so each history entry carries the full offer shape, including its own history list.
 */
package nl.brabetor.app.feature.offer.data.network.model.response

import androidx.annotation.Keep

import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import nl.brabetor.app.feature.flyer.data.network.model.response.OfferFlyerDto
import nl.brabetor.app.feature.store.data.network.model.response.OfferStoreDto

import unnamed.OfferVotesDto
import com.google.gson.annotations.SerializedName

@Keep
data class OfferDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: ImageDto?,
    @SerializedName("image_tn")
    val imageThumbnail: ImageDto?,
    @SerializedName("external_url")
    val externalUrl: String?,
    @SerializedName("flyer")
    val flyer: OfferFlyerDto?,
    @SerializedName("normal_price")
    val normalPrice: String?,
    @SerializedName("offer_price")
    val offerPrice: String?,
    @SerializedName("share_url")
    val shareUrl: String?,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("store")
    val store: OfferStoreDto,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("valid_period")
    val validPeriod: PeriodDto,
    @SerializedName("offer_votes")
    val offerVotes: OfferVotesDto?,
    @SerializedName("offer_price_history")
    val offerPriceHistory: List<OfferDto>,
    @SerializedName("product_keywords")
    val productKeywords: FeedDto?,
)
