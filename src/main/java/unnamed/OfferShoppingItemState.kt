package unnamed

/**
 * The offer shopping item screen's state (OfferDetailViewModel's): the offer of the list item (its
 * amount on the list and checked state live in the offer's holders), the "others viewed as well"
 * feed of its topics, the related offers found, whether a load runs, and whether the offer on the
 * list has expired.
 */
data class OfferShoppingItemState(
    val offer: StoreOffer = emptyStoreOffer(),
    val relatedFeed: FeedSection? = null,
    val offerFeed: OfferFeed? = null,
    val isLoading: Boolean = false,
    val isExpired: Boolean = false,
)

/** The offer before the arguments arrive: no id (-1), no texts, no period, an empty topics feed. */
private fun emptyStoreOffer(): StoreOffer = StoreOffer(
    -1, "", null, null, null, null, null, null, null, null, "", 0, "", "", null, null,
    ValidPeriod(null, null), null, emptyList<Any>(),
    FeedSection(null, null, null, 0, null, null, null, null, null, 0, 0, null, null, null, false, false, null, false, 0, 0, 0, 0, 0x3FFFFF, null),
    0, false,
)
