package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.ImageDto
import unnamed.yl1

/**
 * Store as embedded in an offer; logoThumbnailUrl holds an ImageDto and may be null.
 */
@Keep
data class OfferStoreDto(
    @yl1("id")
    val id: Int,
    @yl1("name")
    val name: String,
    @yl1("slug")
    val slug: String,
    @yl1("logo_tn")
    val logoThumbnailUrl: ImageDto?,
)
