package nl.brabetor.app.feature.offer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Offers nested in a topic: a page of items and the total on the server.
 */
@Keep
data class NestedOffersDto(
    @SerializedName("total") val total: Int,
    @SerializedName("items") val offers: List<OfferFeedItemDto>,
)
