package unnamed

import kotlinx.serialization.Serializable

/**
 * The image zoom screen's argument: the offer whose image it shows ([offerId], [imageUrl]), the
 * offer's own page ([offerUrl]; without one the screen shows no browser button), and where its
 * "view offer" button sits for the click stream ([buttonLocation]: OFFER_IMAGE_ZOOM_SHOPPING_LIST when
 * the shopping list's item opens it).
 */
@Serializable
data class OfferZoomNavArgs(
    val offerId: Int,
    val imageUrl: String,
    val offerUrl: String?,
    val buttonLocation: ScreenName,
)
