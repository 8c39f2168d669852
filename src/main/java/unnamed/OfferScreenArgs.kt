package unnamed

/** The offer screen's navigation arguments: the offer shown, and whether it was opened from a flyer page's hotspot. */
data class OfferScreenArgs(
    val offerId: Int,
    val isFromFlyerHotspot: Boolean,
)
