/*
 * Describes the lighter offer entry that appears inside a feed, read by Gson with the same
 * key-to-property binding as the full offer. Unlike the full offer, it refers to its flyer and
 * flyer page by id only and nests a StoreDto rather than an OfferStoreDto.
 */
package nl.brabetor.app.feature.offer.data.network.model.response

import androidx.annotation.Keep

import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import nl.brabetor.app.feature.store.data.network.model.response.StoreDto

import com.google.gson.annotations.SerializedName

/**
 * Extending FeedItemDto lets this type sit in collections typed by that base class. Label and
 * description default to null when the class is constructed in Kotlin code.
 */
@Keep
data class OfferFeedItemDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_alt_text")
    val imageAltText: String?,
    @SerializedName("image_tn")
    val imageThumbnail: ImageDto?,
    @SerializedName("normal_price")
    val normalPrice: String?,
    @SerializedName("offer_price")
    val offerPrice: String?,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("store")
    val store: StoreDto,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("valid_period")
    val validPeriod: PeriodDto,
    @SerializedName("flyer_id")
    val flyerId: Int?,
    @SerializedName("flyer_page_id")
    val flyerPageId: Int?,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("description")
    val description: String? = null,
) : FeedItemDto()
