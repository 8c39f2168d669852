package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class SearchViewModel2(
    private val shoppingListRepository: ShoppingListRepository,
    private val getTopicFromSearchUseCase: SearchRepository2,
    private val getOffersForTopicFeedUseCase: GetOffersForTopicFeedUseCase,
    private val getOffersForTopicUseCase: GetOffersForTopicUseCase,
    private val getOffersForSearchFeedUseCase: OffersSearchUseCase,
    private val getOffersForSearchUseCase: GetOffersForSearchUseCase,
    private val connectionManager: NetworkMonitor,
    private val offerRepository: OfferRepository,
    private val trackPageViewUseCase: ClickStreamTracker2
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(SearchUiState())
    val uiState = mutableState.asStateFlow()
    private var argsReceived = false
    private var pendingItemId: Int? = null
    private var currentPage = -1

    init {
        // Each observer runs in its own child coroutine. The connection collector runs in the
        // parent, so it must come last.
        viewModelScope.launch {
            launch { shoppingListRepository.observeOfferDetails().collectLatest { applyOfferDetails(it) } }

            launch { shoppingListRepository.observeTopicItems().collectLatest { updateTopicFeed(it) } }

            launch { offerRepository.observeOffers().collectLatest { applyOffersToList(it) } }

            observeConnectionChanges()
        }
    }

    private fun saveSearch() {
        viewModelScope.launch {
            val topic = uiState.value.topic
            shoppingListRepository.saveSearch(topic.alias)
        }
    }

    private fun loadOffers() {
        // Without args or network nothing runs and the loading flag stays unchanged.
        if (argsReceived && connectionManager.isNetworkAvailable()) {
            viewModelScope.launch {
                mutableState.update { it.copy(loading = true) }

                val topic = uiState.value.topic
                val area = topic.alias
                val feed = when (val topicFound = getTopicFromSearchUseCase.findExactMatch(area)) {
                    null -> getOffersForSearchFeedUseCase.searchOffers(area)
                    else -> {
                        // currentPage holds the matched topic id; it stays -1 when no topic
                        // matches, which sends paging to the search use case.
                        currentPage = topicFound.id
                        getOffersForTopicFeedUseCase.getOffers(currentPage)
                    }
                }

                // Only a non-empty feed records a result count for the alias.
                if (feed != null && feed.size >= 1)
                    shoppingListRepository.setResultCount(area, feed.size)
                mutableState.update { it.copy(offerFeed = feed, loading = false) }
                // A successful load clears argsReceived, so later reconnects and calls skip
                // reloading. A null feed keeps it set, so the next reconnect retries.
                argsReceived = feed == null
            }
        }
    }

    private fun onPendingItemSelected() {
        // pendingItemId is never cleared here, so each PendingItem event tracks the same item
        // again.
        if (pendingItemId == null) return
        val channel = Channel.SHOPPING_LIST_ITEM
        val itemId = pendingItemId ?: return
        viewModelScope.launch {
            trackPageView(channel, itemId)
            recordPageEvent(channel, itemId)
        }
    }

    private fun loadMoreOffers() {
        viewModelScope.launch {
            val feed = mutableState.value.offerFeed ?: return@launch
            // Paging stops while a page is in flight, once every counted offer is loaded, or after
            // an empty page.
            if (feed.loadingMore ||
                feed.size == feed.offers.size ||
                !feed.hasMore
            ) return@launch
            mutableState.update { it.copy(offerFeed = feed.copy(loadingMore = true)) }
            // The offset is the number already loaded: with 80 offers held, the next request asks
            // for offers 80 to 159.
            val moreOffers = if (currentPage != -1) getOffersForTopicUseCase.getOffers(
                topicId = currentPage,
                offset = feed.offers.size,
                limit = 80
            )
            else getOffersForSearchUseCase.getOffers(uiState.value.topic.alias, feed.offers.size, 80)
            mutableState.update {
                it.copy(
                    offerFeed = feed.copy(
                        offers = feed.offers + moreOffers,
                        loadingMore = false,
                        hasMore = moreOffers.isNotEmpty()
                    )
                )
            }
        }
    }

    private fun recordPageEvent(trackChannel: Channel, trackChannelContentId: Int) {
        SourceTracker.updateSource(trackChannel, trackChannelContentId)
    }

    private suspend fun trackPageView(trackChannel: Channel, trackChannelContentId: Int) {
        trackPageViewUseCase.trackClickStream(
            trackChannel,
            SourceTracker.pageSource, trackChannelContentId = trackChannelContentId
        )
    }

    private fun applyOffersToList(offers: List<Offer>) {
        val feed = mutableState.value.offerFeed
        if (feed != null) {
            OpenedStateUpdater.markOffersOpened(feed.offers, offers)
        }
    }

    private fun updateTopicFeed(list: List<Item>) {
        ListResult.setTopicItems(mutableState.value.topic, list)
    }

    private fun applyOfferDetails(details: Map<String, List<OfferDetail>>) {
        val feed = mutableState.value.offerFeed
        if (feed != null) {
            ListResult.setOfferDetails(feed.offers, details)
        }
    }

    private suspend fun observeConnectionChanges() {
        connectionManager.reconnectFlow.collect {
            if (argsReceived) loadOffers()
        }
    }

    fun applyArgs(args: SearchArgs) {
        // sortKey and filter are set on the new topic copy, not the previous one.
        mutableState.update { it.copy(topic = it.topic.copy(alias = args.query).apply {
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
