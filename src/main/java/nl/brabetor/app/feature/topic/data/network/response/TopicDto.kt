package nl.brabetor.app.feature.topic.data.network.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.feature.offer.data.network.model.response.NestedOffersDto
import com.google.gson.annotations.SerializedName

/**
 * A topic (product keyword) as a feed item. Its name is the inherited FeedItemDto name; offers
 * and logo may be null.
 */
@Keep
data class TopicDto(
    @SerializedName("id") val id: Long,
    @SerializedName("slug") val slug: String,
    @SerializedName("is_brand") val isBrand: Boolean,
    @SerializedName("offers") val offers: NestedOffersDto?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("amount") val amount: Int,
) : FeedItemDto()
