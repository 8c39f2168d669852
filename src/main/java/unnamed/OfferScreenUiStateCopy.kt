package unnamed

/**
 * The Kotlin form of OfferScreenUiState.copy: the state is a data class written out in Java, whose copy
 * takes every field by position, so Kotlin callers name only the fields they change.
 */
fun OfferScreenUiState.copy(
    offer: StoreOffer = this.offer,
    city: City = this.city,
    upReasonsVisible: Boolean = isUpReasonsVisible,
    downReasonsVisible: Boolean = isDownReasonsVisible,
    historyUpReasonsVisible: Boolean = isHistoryUpReasonsVisible,
    historyDownReasonsVisible: Boolean = isHistoryDownReasonsVisible,
    saveSearchContainerVisible: Boolean = isSaveSearchContainerVisible,
    savedSearchBellButtonChecked: Boolean = isSavedSearchBellButtonChecked,
    topicFeed: FeedSection? = topicFeedValue,
    relatedOffersFeed: FeedSection? = this.relatedOffersFeed,
    offersForStoreFeed: FeedSection? = this.offersForStoreFeed,
    showLoadingIndicator: Boolean = this.showLoadingIndicator,
    shoppingListAmount: Int = this.shoppingListAmount,
    savedSearches: List<SavedSearchMatch> = this.savedSearches.filterIsInstance<SavedSearchMatch>(),
): OfferScreenUiState =
    copy(
        offer, city, upReasonsVisible, downReasonsVisible, historyUpReasonsVisible, historyDownReasonsVisible,
        saveSearchContainerVisible, savedSearchBellButtonChecked, topicFeed, relatedOffersFeed, offersForStoreFeed,
        adViewContainer, showLoadingIndicator, showDescription, shoppingListAmount, clickStreamPage,
        showOfferPriceHistory, savedSearches, coachMarkSeen, coachMarkData,
    )

/** The state before an offer is loaded: an empty offer, no city, no feeds (the Java defaults, every mask bit set). */
fun initialOfferScreenUiState(): OfferScreenUiState =
    OfferScreenUiState(
        null, null, false, false, false, false, false, false, null, null, null, null, false, false, 0, null, false,
        null, false, null, 0xFFFFF, null,
    )
