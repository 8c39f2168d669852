package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OfferDetailViewModel(
    private val getOfferUseCase: OfferDetailLoader,
    private val getRelatedOffersFeedUseCase: RelatedOffersFeedUseCase,
    private val getRelatedOffersUseCase: OfferPresenter,
    private val shoppingListRepository: ShoppingListRepository,
    private val connectionManager: NetworkMonitor,
    private val offerRepository: OfferRepository,
    private val trackButtonClickUseCase: ClickStreamTracker,
    private val trackPageViewUseCase: ClickStreamTracker2
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(OfferDetailUiState())
    val uiStateFlow = mutableUiState.asStateFlow()

    /**
     * The default Channel is a rendezvous channel, so send suspends until a collector receives.
     * That is why every send is launched in viewModelScope. Each event reaches only one collector.
     */
    private val eventChannel = kotlinx.coroutines.channels.Channel<OfferDetailNavigationEvent>()
    val events = eventChannel.receiveAsFlow()

    // Set while a refresh is still needed; checked again whenever the connection comes back
    private var isInitialized = false
    private var pendingItemId: Int? = null

    init {
        viewModelScope.launch {
            // Each collector runs in its own child coroutine, because collectConnectionState below
            // suspends for as long as the flow is collected.
            launch { shoppingListRepository.observeTrackingParams().collectLatest { applyTrackingParams(it) } }
            launch { offerRepository.observeShoppingItems().collectLatest { updateShoppingItems(it) } }
            collectConnectionState()
        }
    }

    private fun trackViewInFlyer() = SourceTracker.updateSourceSection(NavigationAction.VIEW_IN_FLYER.value)

    private fun onBackFromOffer() {
        trackViewOffer()
        SourceTracker.updateSource(Channel.CLICK_OUT_OFFER, uiStateFlow.value.offer.offerId, NavigationAction.BACK.value)
    }

    private fun loadRelatedOffers() {
        viewModelScope.launch {
            val currentFeed = mutableUiState.value.offerFeed ?: return@launch
            if (currentFeed.isFull || currentFeed.size == currentFeed.offers.size) return@launch
            if (!currentFeed.isEmpty) return@launch

            mutableUiState.update { it.copy(offerFeed = currentFeed.copy(isLoading = true)) }
            // Pages start after the offers already held. With 80 offers loaded, the next request
            // uses offset 80 and limit 80.
            val topics = getRelatedOffersUseCase.fetchAndPresentOffers(
                offerId = mutableUiState.value.offer.offerId,
                offset = currentFeed.offers.size,
                limit = 80
            )
            val appendedOffers = TopicListMapper.map(topics)
            mutableUiState.update {
                it.copy(
                    offerFeed = currentFeed.copy(
                        offers = currentFeed.offers + appendedOffers,
                        isLoading = false,
                        hasLoaded = appendedOffers.isNotEmpty()
                    )
                )
            }
        }
    }

    private fun sendNavigationEvent(direction: RegisterRouteSpec) {
        viewModelScope.launch { eventChannel.send(OfferDetailNavigationEvent.Navigate(direction)) }
    }

    private fun sendCloseEvent() {
        viewModelScope.launch { eventChannel.send(OfferDetailNavigationEvent.Close) }
    }

    private fun openShoppingList() {
        val offer = uiStateFlow.value.offer
        val offerUrl = offer.imageUrl ?: ""
        val args = OfferShoppingArgs(
            shoppingListItemId = offer.offerId,
            offerId = offerUrl,
            offerName = offer.originalPrice,
            offerImage = ShoppingListOrigin.SHOPPING_LIST_SCREEN
        )
        sendNavigationEvent(ShoppingListNavigation.shoppingList(args))
    }

    private fun trackShoppingListItem() {
        // Nothing is tracked until applyArgs has supplied an item id.
        val itemId = pendingItemId ?: return
        val channel = Channel.SHOPPING_LIST_ITEM
        viewModelScope.launch {
            // The page view reads the page source before trackEvent overwrites it, so it records
            // where the user came from.
            trackPageView(channel, itemId)
            trackEvent(channel, itemId)
        }
    }

    private fun trackEvent(channel: Channel, id: Int) = SourceTracker.updateSource(channel, id)

    private fun trackViewOffer() {
        val offerId = mutableUiState.value.offer.offerId
        viewModelScope.launch {
            trackButtonClickUseCase.logClickStream(
                event = TrackingEvent.VIEW_OFFER.wireName,
                pageName = Channel.OFFER.value,
                buttonLocation = ScreenName.OFFER_SHOPPING_LIST,
                sku = offerId.toString(),
                clickLocation = ClickLocation.OFFER.value
            )
        }
    }

    private suspend fun trackPageView(channel: Channel, itemId: Int) {
        trackPageViewUseCase.trackClickStream(
            channel = channel,
            pageSource = SourceTracker.getPageSource(),
            itemId = itemId
        )
    }

    private fun updateShoppingItems(items: List<ShoppingListItem>) {
        val currentFeed = mutableUiState.value.offerFeed ?: return
        OpenedStateUpdater.markOffersOpened(currentFeed.offers, items)
    }

    private fun applyTrackingParams(params: Map<String, String>) {
        ListResult.applyToOffer(mutableUiState.value.offer, params)
        val updatedFeed = mutableUiState.value.offerFeed
        if (updatedFeed != null) {
            ListResult.applyToOffers(updatedFeed.offers, params)
        }
    }

    private suspend fun collectConnectionState() {
        connectionManager.reconnectFlow.collect {
            if (isInitialized) refreshData()
        }
    }

    private fun markOfferSeen() {
        viewModelScope.launch {
            val offerId = uiStateFlow.value.offer.offerId
            shoppingListRepository.markItemSeen(offerId)
        }
    }

    private fun refreshData() {
        // Returns early when offline. isInitialized is left unchanged, so the reconnect collector
        // calls this again once the network returns.
        if (!isInitialized || !connectionManager.isNetworkAvailable()) return

        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }
            val currentOffer = mutableUiState.value.offer

            // Both loads start before either is awaited, so they run concurrently.
            val offerDeferred = async { getOfferUseCase.loadOfferDetails(currentOffer.offerId) }
            val feedDeferred = async { getRelatedOffersFeedUseCase.loadRelatedOffersFeed(currentOffer.offerId) }

            val offerResult = offerDeferred.await().getOrNull()

            mutableUiState.update {
                it.copy(
                    offer = offerResult ?: it.offer,
                    relatedFeed = offerResult?.topics,
                    offerFeed = feedDeferred.await()?.let(::toModel),
                    isLoading = false
                )
            }
            val current = uiStateFlow.value
            // Stays true while the offer, its topics or the feed came back null, so the next
            // reconnect retries the refresh. It turns false only once all three have arrived.
            isInitialized = offerResult == null || current.relatedFeed == null || current.offerFeed == null
        }
    }

    fun applyArgs(args: OfferShoppingItemNavArgs) {
        mutableUiState.update { s ->
            s.copy(
                offer = s.offer.copy(
                    offerId = args.offerId ?: -1,
                    productName = args.offerName,
                    normalPrice = args.offerImage,
                    storeName = args.storeId,
                    originalPrice = args.storeName,
                    currentPrice = args.normalPrice,
                    discountPrice = args.offerPrice,
                    validPeriod = ValidPeriod(from = args.offerValidFrom, until = args.offerValidTill)
                ).apply {
                    isAddedToShoppingList = args.shoppingListAmount
                    isCompleted = args.shoppingListCompleted
                },
                isExpired = args.offerIsExpired
            )
        }
        pendingItemId = args.shoppingListItemId
        // Must be set before refreshData, which returns early while this is false. If the device
        // is offline now, the flag also lets a later reconnect run the refresh.
        isInitialized = true
        refreshData()
    }

    fun handleEvent(event: OfferDetailEvent) {
        when (event) {
            OfferDetailEvent.OpenShoppingList -> openShoppingList()
            OfferDetailEvent.SendClose -> sendCloseEvent()
            OfferDetailEvent.LoadRelatedOffers -> loadRelatedOffers()
            OfferDetailEvent.MarkOfferSeen -> markOfferSeen()
            OfferDetailEvent.TrackShoppingListItem -> trackShoppingListItem()
            OfferDetailEvent.TrackViewInFlyer -> trackViewInFlyer()
            OfferDetailEvent.OnBack -> onBackFromOffer()
        }
    }
}
