/*
 * Maps a section name to a loader, and does nothing for names that match neither lowercase
 * FeedSection2 entry.
 */
package unnamed

internal fun OfferViewModel.handleTabSelection(section: String) {
    if (section == FeedSection2.RELATED_OFFERS.lowerCaseName) {
        loadRelatedOffers()
    } else if (section == FeedSection2.STORE_OFFERS.lowerCaseName) {
        loadStoreOffers()
    }
}
