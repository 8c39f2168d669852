package unnamed

/**
 * An offer's area on a flyer page, in page units. A hotspot with a link (hasLink and a non-blank
 * url) opens that website; any other opens its offer.
 */
data class Hotspot(
    val offerId: Int,
    val index: Int,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val url: String,
    val hasLink: Boolean,
)
