package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.core.data.network.model.response.ImageDto
import unnamed.yl1

/**
 * FeedItemDto subtype, so a store can sit in feed lists beside other item kinds.
 */
@Keep
data class StoreFeedItemDto(
    @yl1("id") val id: Int,
    @yl1("logo_tn") val logoThumbnail: ImageDto,
    @yl1("slug") val slug: String,
) : FeedItemDto()
