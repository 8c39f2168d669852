/*
 * Drives a search screen's offer results. applyArgs stores the query, sort key and filter in the
 * topic, then loadOffers fetches a topic feed when the query exactly matches a topic and a
 * free-text search feed otherwise. handleEvent routes paging, saving and pending-item tracking.
 * init collects three repository flows and reconnect events together, pushing shopping-list and
 * opened-offer changes into the current feed's offers and reloading on reconnect while
 * argsReceived is true. currentPage holds the matched topic id, or -1, and decides how further
 * pages are fetched.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class SearchViewModel2 @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val getTopicFromSearchUseCase: SearchRepository2,
    private val getOffersForTopicFeedUseCase: GetOffersForTopicFeedUseCase,
    private val getOffersForTopicUseCase: GetOffersForTopicUseCase,
    private val getOffersForSearchFeedUseCase: OffersSearchUseCase,
    private val getOffersForSearchUseCase: GetOffersForSearchUseCase,
    private val connectionManager: NetworkMonitor,
    private val offerRepository: OfferRepository,
    private val trackPageViewUseCase: TrackPageViewUseCase
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(SearchUiState2())
    val uiState = mutableState.asStateFlow()
    /**
     * Set by applyArgs; after a load it stays true only when the feed came back null, so a
     * reconnect retries only a failed load.
     */
    private var argsReceived = false
    private var pendingItemId: Int? = null
    /**
     * -1 means the query matched no topic; any other value is the matched topic id used for
     * paging.
     */
    private var currentPage = -1

    init {
        viewModelScope.launch {
            // Each collector gets its own child coroutine because collecting suspends until its
            // flow ends, which would block the collectors after it.
            launch { shoppingListRepository.observeItemsById().collectLatest { applyOfferDetails(it) } }

            launch { shoppingListRepository.observeNames().collectLatest { updateTopicFeed(it) } }

            launch { offerRepository.observeOpenedOffers().collectLatest { applyOffersToList(it) } }

            observeConnectionChanges()
        }
    }

    private fun saveSearch() {
        viewModelScope.launch {
            val topic = uiState.value.topic
            shoppingListRepository.addNewItem(topic.name, 1)
        }
    }

    private fun loadOffers() {
        // Without args or network this does nothing, and the loading flag is left unchanged.
        if (argsReceived && connectionManager.isNetworkAvailable) {
            viewModelScope.launch {
                mutableState.update { it.copy(loading = true) }

                val topic = uiState.value.topic
                val area = topic.name
                // Reset so a topic id from an earlier query cannot steer paging for a search-only
                // result.
                currentPage = -1
                val feed = when (val topicFound = getTopicFromSearchUseCase.findExactMatch(area)) {
                    null -> getOffersForSearchFeedUseCase.searchOffers(area)
                    else -> {
                        currentPage = topicFound.id.toInt()
                        getOffersForTopicFeedUseCase.loadOffer(currentPage)
                    }
                }

                // The query is recorded together with the feed's size only when the feed has at
                // least one item.
                if (feed != null && feed.size >= 1)
                    shoppingListRepository.addItemByName(area, feed.size)
                mutableState.update { it.copy(offerFeed = feed, loading = false) }
                argsReceived = feed == null
            }
        }
    }

    private fun onPendingItemSelected() {
        if (pendingItemId == null) return
        val channel = AnalyticsEvent.SHOPPING_LIST_ITEM
        // pendingItemId is a mutable property, so it is copied into a local for use inside the
        // coroutine.
        val itemId = pendingItemId ?: return
        viewModelScope.launch {
            // trackPageView reads SourceTracker.pageSource before recordPageEvent overwrites it,
            // so the view is reported with the previous source.
            trackPageView(channel, itemId)
            recordPageEvent(channel, itemId)
        }
    }

    private fun loadMoreOffers() {
        viewModelScope.launch {
            val feed = mutableState.value.offerFeed ?: return@launch
            // Paging stops while a page is loading, once the offers loaded equal the feed's size,
            // or after a page came back empty.
            if (feed.isLoading ||
                feed.size == feed.offers.size ||
                !feed.canLoadMoreItems()
            ) return@launch
            // Marking the feed as loading before the suspending call makes repeated LoadMore
            // events return early.
            mutableState.update { it.copy(offerFeed = feed.copy(isLoading = true)) }
            // The offset is the count already loaded and pages hold 80, e.g. with 80 offers loaded
            // the next request asks for offset 80, limit 80.
            val moreOffers = if (currentPage != -1) getOffersForTopicUseCase(
                topicId = currentPage,
                sortKey = FeedSortType.VIEWS_DAILY_ALPHA.value,
                offset = feed.offers.size,
                limit = 80
            )
            else getOffersForSearchUseCase(uiState.value.topic.name, feed.offers.size, 80)
            mutableState.update {
                it.copy(
                    offerFeed = feed.copy(
                        offers = feed.offers + moreOffers,
                        isLoading = false,
                        canLoadMoreItems = moreOffers.isNotEmpty()
                    )
                )
            }
        }
    }

    private fun recordPageEvent(trackChannel: AnalyticsEvent, trackChannelContentId: Int) {
        SourceTracker.updateSource(trackChannel, trackChannelContentId)
    }

    private suspend fun trackPageView(trackChannel: AnalyticsEvent, trackChannelContentId: Int) {
        trackPageViewUseCase.track(
            trackChannel,
            SourceTracker.pageSource, itemId = trackChannelContentId.toString()
        )
    }

    private fun applyOffersToList(offers: List<Int>) {
        val feed = mutableState.value.offerFeed
        if (feed != null) {
            OpenedStateUpdater.INSTANCE.markOffersOpened(filterOffers(feed.offers), offers)
        }
    }

    private fun updateTopicFeed(list: List<ShoppingListItem>) {
        ListResult.updateTopics(listOf(mutableState.value.topic), list)
    }

    private fun applyOfferDetails(details: Map<Int, ShoppingListItem>) {
        val feed = mutableState.value.offerFeed
        if (feed != null) {
            ListResult.updateOffers(filterOffers(feed.offers), details)
        }
    }

    private suspend fun observeConnectionChanges() {
        connectionManager.reconnectFlow.collect {
            if (argsReceived) loadOffers()
        }
    }

    fun applyArgs(args: SearchArgs) {
        // sortKey and filter are set on the copied topic through apply, since copy only replaces
        // the name.
        mutableState.update { it.copy(topic = it.topic.copy(name = args.query).apply {
            sortKey = args.sortKey
            filter = args.filter
        } ) }
        pendingItemId = args.pendingItemId
        argsReceived = true
        loadOffers()
    }

    fun handleEvent(event: SearchEvent2) {
        when (event) {
            SearchEvent2.LoadMore -> loadMoreOffers()
            SearchEvent2.Save -> saveSearch()
            SearchEvent2.PendingItem -> onPendingItemSelected()
        }
    }
}
