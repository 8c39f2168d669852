/*
 * Backs an offer detail screen opened from a shopping list entry. State lives in one StateFlow and
 * one-shot navigation goes through a Channel. applyArgs seeds the offer from navigation arguments,
 * sets isInitialized and calls refreshData, which loads the offer details and the related feed in
 * parallel. The init block keeps collecting shopping list items, opened offers and reconnects for
 * as long as viewModelScope lives. handleEvent is the only entry point for screen events and sends
 * each one to a private handler. Until applyArgs runs, no refresh does anything because
 * isInitialized starts false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OfferDetailViewModel @Inject constructor(
    private val getOfferUseCase: OfferDetailLoader,
    private val getRelatedOffersFeedUseCase: RelatedOffersFeedUseCase,
    private val getRelatedOffersUseCase: OfferRemoteDataSource,
    private val shoppingListRepository: ShoppingListRepository,
    private val connectionManager: NetworkMonitor,
    private val offerRepository: OfferRepository,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackPageViewUseCase: TrackPageViewUseCase
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(OfferShoppingItemState())
    val uiStateFlow = mutableUiState.asStateFlow()

    /**
     * Channel() is rendezvous by default, so each send suspends until a collector of events takes
     * it, and each event reaches only one collector.
     */
    private val eventChannel = kotlinx.coroutines.channels.Channel<OfferShoppingItemNavEvent>()
    val events = eventChannel.receiveAsFlow()

    // Set while a refresh is still needed; checked again whenever the connection comes back
    private var isInitialized = false
    /**
     * Filled from args.shoppingListItemId; while null, a Resume event tracks nothing.
     */
    private var pendingItemId: Int? = null

    init {
        viewModelScope.launch {
            launch { shoppingListRepository.observeItemsById().collectLatest { applyTrackingParams(it) } }
            launch { offerRepository.observeOpenedOffers().collectLatest { updateShoppingItems(it) } }
            // Runs in the parent coroutine rather than its own launch, and its collect does not
            // return while the flow stays open, so it has to come after the two launches or they
            // would never start.
            collectConnectionState()
        }
    }

    private fun trackViewInFlyer() = SourceTracker.updateSourceSection(NavigationAction.VIEW_IN_FLYER.value)

    /**
     * Handles the OfferView event by queuing a VIEW_OFFER button-click track and recording a
     * CLICK_OUT_OFFER source with the BACK action.
     */
    private fun onBackFromOffer() {
        trackViewOffer()
        SourceTracker.updateSource(AnalyticsEvent.CLICK_OUT_OFFER, uiStateFlow.value.offer.offerId, NavigationAction.BACK.value)
    }

    private fun loadRelatedOffers() {
        viewModelScope.launch {
            val currentFeed = mutableUiState.value.offerFeed ?: return@launch
            // Stops when a page is already in flight, or when the feed's size already equals the
            // number of offers held, meaning nothing is left to fetch.
            if (currentFeed.isLoading || currentFeed.size == currentFeed.offers.size) return@launch
            if (!currentFeed.canLoadMoreItems()) return@launch

            // The final update also builds on this snapshot, currentFeed, rather than on the state
            // current at that time.
            mutableUiState.update { it.copy(offerFeed = currentFeed.copy(isLoading = true)) }
            // The page argument is the count of offers already loaded: with 80 offers held, the
            // request asks for page 80 with perPage 80.
            val topics = getRelatedOffersUseCase.getRelatedOffers(
                id = mutableUiState.value.offer.offerId,
                page = currentFeed.offers.size,
                perPage = 80
            )
            val appendedOffers = TopicListMapper.mapOffers(topics)
            // When a page comes back empty, canLoadMoreItems becomes false and later LoadMore
            // events stop at the guard above.
            mutableUiState.update {
                it.copy(
                    offerFeed = currentFeed.copy(
                        offers = currentFeed.offers + appendedOffers,
                        isLoading = false,
                        canLoadMoreItems = appendedOffers.isNotEmpty()
                    )
                )
            }
        }
    }

    private fun sendNavigationEvent(direction: Direction) {
        viewModelScope.launch { eventChannel.send(OfferShoppingItemNavEvent.Navigate(direction)) }
    }

    private fun sendCloseEvent() {
        viewModelScope.launch { eventChannel.send(OfferShoppingItemNavEvent.Back) }
    }

    /**
     * Handles OfferImageClick by navigating to the zoom screen. A null imageUrl becomes an empty
     * string, and offerUrl is filled from originalPrice.
     */
    private fun openShoppingList() {
        val offer = uiStateFlow.value.offer
        val offerUrl = offer.imageUrl ?: ""
        val args = OfferZoomNavArgs(
            offerId = offer.offerId,
            imageUrl = offerUrl,
            offerUrl = offer.originalPrice,
            buttonLocation = ScreenName.OFFER_IMAGE_ZOOM_SHOPPING_LIST
        )
        sendNavigationEvent(OfferZoomScreenDestination(args))
    }

    /**
     * The page view is awaited before the source update, so it carries the
     * SourceTracker.pageSource read before this updateSource call.
     */
    private fun trackShoppingListItem() {
        val itemId = pendingItemId ?: return
        val channel = AnalyticsEvent.SHOPPING_LIST_ITEM
        viewModelScope.launch {
            trackPageView(channel, itemId)
            trackEvent(channel, itemId)
        }
    }

    private fun trackEvent(channel: AnalyticsEvent, id: Int) = SourceTracker.updateSource(channel, id)

    private fun trackViewOffer() {
        // Read before launching so the tracked id is the offer shown when the event arrived.
        val offerId = mutableUiState.value.offer.offerId
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                buttonName = TrackingEvent.VIEW_OFFER.wireName,
                page = AnalyticsEvent.OFFER.value,
                buttonLocation = ScreenName.OFFER_SHOPPING_LIST,
                relatedObjectId = offerId.toString(),
                relatedObjectName = AnalyticsEvent.OFFER.value
            )
        }
    }

    private suspend fun trackPageView(channel: AnalyticsEvent, itemId: Int) {
        trackPageViewUseCase.track(
            page = channel,
            pageSource = SourceTracker.pageSource,
            itemId = itemId.toString()
        )
    }

    /**
     * Hands the feed's offers and the opened ids to OpenedStateUpdater without calling
     * mutableUiState.update, so no new state value is assigned here.
     */
    private fun updateShoppingItems(items: List<Int>) {
        val currentFeed = mutableUiState.value.offerFeed ?: return
        OpenedStateUpdater.INSTANCE.markOffersOpened(currentFeed.offers as List<OfferFeedItem>, items)
    }

    /**
     * Passes the current offer and every shopping list item to ShoppingListStateUpdater, then the
     * feed offers and the full map to ListResult. As above, mutableUiState is not reassigned.
     */
    private fun applyTrackingParams(params: Map<Int, ShoppingListItem>) {
        ShoppingListStateUpdater.applyShoppingListState(mutableUiState.value.offer, params.values.toList())
        val updatedFeed = mutableUiState.value.offerFeed
        if (updatedFeed != null) {
            ListResult.updateOffers(updatedFeed.offers as List<OfferFeedItem>, params)
        }
    }

    private suspend fun collectConnectionState() {
        connectionManager.reconnectFlow.collect {
            if (isInitialized) refreshData()
        }
    }

    /**
     * Removes the shopping list entry keyed by the offer id, not by pendingItemId.
     */
    private fun markOfferSeen() {
        viewModelScope.launch {
            val offerId = uiStateFlow.value.offer.offerId
            shoppingListRepository.removeItemById(offerId)
        }
    }

    private fun refreshData() {
        if (!isInitialized || !connectionManager.isNetworkAvailable) return

        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }
            val currentOffer = mutableUiState.value.offer

            // Both requests start at once, so the wait is the longer of the two rather than their
            // sum.
            val offerDeferred = async { getOfferUseCase.loadOfferDetails(currentOffer.offerId) }
            val feedDeferred = async { getRelatedOffersFeedUseCase.loadRelatedOffersFeed(currentOffer.offerId) }

            val offerResult = offerDeferred.await().getOrNull()

            // A failed offer load keeps the previous offer but leaves relatedFeed null. The feed
            // is awaited inside the lambda, so the state is written once with both results.
            mutableUiState.update {
                it.copy(
                    offer = offerResult ?: it.offer,
                    relatedFeed = offerResult?.topics,
                    offerFeed = feedDeferred.await()?.let(::toModel),
                    isLoading = false
                )
            }
            val current = uiStateFlow.value
            // Stays true while any part is missing, so the next reconnect retries. For example,
            // offer loaded but feed null gives true; all three present gives false and reconnects
            // stop refreshing.
            isInitialized = offerResult == null || current.relatedFeed == null || current.offerFeed == null
        }
    }

    fun applyArgs(args: OfferShoppingItemNavArgs) {
        // Null offerId becomes -1. storeId, normalPrice and offerPrice go into sortOrder, url and
        // thumbnailUrl as written.
        mutableUiState.update { s ->
            s.copy(
                offer = s.offer.copy(
                    offerId = args.offerId ?: -1,
                    name = args.offerName,
                    imageUrl = args.offerImage,
                    sortOrder = args.storeId,
                    storeName = args.storeName,
                    url = args.normalPrice,
                    thumbnailUrl = args.offerPrice,
                    validPeriod = ValidPeriod(from = args.offerValidFrom, until = args.offerValidTill)
                ).apply {
                    // Set on the fresh copy inside the update lambda before it is published.
                    counterValue = args.shoppingListAmount
                    isSaved = args.shoppingListCompleted
                },
                isExpired = args.offerIsExpired
            )
        }
        pendingItemId = args.shoppingListItemId
        // Must be set before refreshData, which returns at once otherwise. Calling applyArgs again
        // re-seeds the state and refreshes.
        isInitialized = true
        refreshData()
    }

    fun handleEvent(event: OfferShoppingItemScreenUiEvent) {
        when (event) {
            OfferShoppingItemScreenUiEvent.OfferImageClick -> openShoppingList()
            OfferShoppingItemScreenUiEvent.Back -> sendCloseEvent()
            OfferShoppingItemScreenUiEvent.LoadMore -> loadRelatedOffers()
            OfferShoppingItemScreenUiEvent.ClearSelection -> markOfferSeen()
            OfferShoppingItemScreenUiEvent.Resume -> trackShoppingListItem()
            OfferShoppingItemScreenUiEvent.FlyerView -> trackViewInFlyer()
            OfferShoppingItemScreenUiEvent.OfferView -> onBackFromOffer()
        }
    }
}
