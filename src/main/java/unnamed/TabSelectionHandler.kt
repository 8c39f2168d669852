package unnamed

/**
 * Exact match on lowercase names. Any other section loads nothing.
 */
private fun OfferViewModel.handleTabSelection(section: String) {
    if (section == FeedSection2.RELATED_OFFERS.lowerCaseName) {
        loadStoreOffers()
    } else if (section == FeedSection2.STORE_OFFERS.lowerCaseName) {
        loadRelatedOffers()
    }
}
