/*
 * Holds a compact store entry for a feed, with just its id, logo thumbnail and slug.
 */
package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.core.data.network.model.response.ImageDto
import com.google.gson.annotations.SerializedName

/**
 * Extending FeedItemDto lets it be used wherever a FeedItemDto is expected.
 */
@Keep
data class StoreFeedItemDto(
    @SerializedName("id") val id: Int,
    @SerializedName("logo_tn") val logoThumbnail: ImageDto,
    @SerializedName("slug") val slug: String,
) : FeedItemDto()
