/*
 * Gson maps each search hit object onto this class: a handle string, its list of feed items and an
 * integer total.
 */
package nl.brabetor.app.feature.search.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHitDto(
    @SerializedName("handle") val handle: String,
    @SerializedName("items") val items: List<FeedItemDto>,
    @SerializedName("total") val total: Int,
)
