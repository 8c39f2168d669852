package unnamed

/**
 * The Kotlin form of ShoppingListUiState.copy and ShoppingListSearchResult.copy: both are data
 * classes written out in Java, whose copy takes every field by position, so Kotlin callers name
 * only the fields they change.
 */
fun ShoppingListUiState.copy(
    searchQuery: String = this.searchQuery,
    shoppingListData: ShoppingListData = this.shoppingListData,
    userSignedIn: Boolean = this.userSignedIn,
    hideUnregisteredAccountWidget: Boolean = this.hideUnregisteredAccountWidget,
    addItemScreenVisible: Boolean = this.addItemScreenVisible,
    popularSearches: List<String> = this.popularSearches,
    recentSearches: List<String> = this.recentSearches,
    searchResult: ShoppingListSearchResult? = this.searchResult,
    showLoader: Boolean = this.showLoader,
    openKeyboard: Boolean = this.openKeyboard,
    isRefreshing: Boolean = this.isRefreshing,
    dialogData: AlertDialogState? = this.dialogData,
    coachMarkData: CoachMarkData? = this.coachMarkData,
    addToListCoachMarkSeen: Boolean = this.addToListCoachMarkSeen,
): ShoppingListUiState =
    copy(
        searchQuery,
        shoppingListData,
        userSignedIn,
        hideUnregisteredAccountWidget,
        addItemScreenVisible,
        popularSearches,
        recentSearches,
        searchResult,
        showLoader,
        openKeyboard,
        isRefreshing,
        dialogData,
        coachMarkData,
        addToListCoachMarkSeen,
    )

fun ShoppingListSearchResult.copy(
    topics: List<Topic> = this.topics,
    offers: List<OfferFeedItem> = this.offers,
    totalOffers: Int = this.totalOffers,
    isLoading: Boolean = this.isLoading,
    canLoadMoreItems: Boolean = this.canLoadMoreItems,
): ShoppingListSearchResult = copy(topics, offers, totalOffers, isLoading, canLoadMoreItems)
