package unnamed

/** Shows on each offer how many of it stand on the shopping list (0 when none). */
object OfferStatusUpdater {
    fun updateQuantities(offers: List<OfferFeedItem>, quantities: Map<Int, Int>) {
        for (offer in offers) {
            offer.listCount = quantities[offer.id] ?: 0
        }
    }
}
