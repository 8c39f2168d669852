package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The offer screen's view model: the offer with its details and votes, its related offers, a vote
 * sent, and the offer recorded as opened (the feed then marks it seen). [id] is the offer shown.
 * [uiState] is the screen's state: the offer, the current city, the related-offers and store-offers
 * tabs' feeds, the shopping list's size, the saved searches of the offer's topics at its store, and
 * the loading indicator. The sources the screen follows while it shows ([observeScreenData]) and the
 * tabs' and saved searches' use cases are injected into fields.
 */
@HiltViewModel
class OfferViewModel @Inject constructor(
    private val offerRemoteDataSource: OfferRemoteDataSource,
    private val openedOffersSource: OpenedOffersSource,
) : BaseViewModel() {

    @Inject lateinit var cityDataSource: CityRepository

    @Inject lateinit var shoppingListRepository: ShoppingListRepository

    @Inject lateinit var relatedOffersFeedRepository: RelatedOffersFeedUseCase

    @Inject lateinit var getOffersForStoreFeedUseCase: GetOffersForStoreFeedUseCase

    @Inject lateinit var savedSearchesLoader: SavedSearchesLoader

    @Inject lateinit var saveSearchUseCase: SaveSearchUseCase

    @Inject lateinit var removeSavedSearchUseCase: SavedSearchUseCase

    var id: Int = -1
        private set

    internal val _uiState = MutableStateFlow(initialOfferScreenUiState())
    val uiState: StateFlow<OfferScreenUiState> = _uiState.asStateFlow()

    private val _offer = MutableStateFlow<StoreOffer?>(null)
    val offer: StateFlow<StoreOffer?> = _offer.asStateFlow()

    private val _votes = MutableStateFlow<VotesInfo?>(null)
    val votes: StateFlow<VotesInfo?> = _votes.asStateFlow()

    private val _relatedOffers = MutableStateFlow<List<OfferFeedItem>>(emptyList())
    val relatedOffers: StateFlow<List<OfferFeedItem>> = _relatedOffers.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** The shopping list's items by offer id, as last read: the feeds' offers on the list show so. */
    private var shoppingListItemsById: Map<Int, ShoppingListItem> = emptyMap()

    /** Loads the offer [offerId] once: its details, then its related offers; it is recorded as opened. */
    fun loadOffer(offerId: Int) {
        if (id == offerId) return
        id = offerId
        viewModelScope.launch {
            setLoading(true)
            try {
                val offer = offerRemoteDataSource.getOffer(offerId, false)
                _offer.value = offer
                _votes.value = offer.store
                _uiState.update { it.copy(offer = offer) }
                addOpenedOffer(offer)
                setRelatedOffers(offerRemoteDataSource.getRelatedOffers(0, RELATED_OFFERS_PAGE_SIZE, offerId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
            setLoading(false)
        }
    }

    /**
     * Follows, while the screen shows, the current city, the shopping list's size and which of the
     * shown offers are on it; and reads the saved searches of the offer's topics once it is loaded.
     */
    suspend fun observeScreenData() = coroutineScope {
        launch { loadCity() }
        launch { loadListSize() }
        launch { loadTrackingParams() }
        launch { _offer.filterNotNull().collectLatest { loadSavedSearches() } }
    }

    /** A tab of the offer screen's feeds was chosen (the section's lower-case name). */
    fun onTabSelected(section: String) = handleTabSelection(section)

    /** Loads the offers of the offer's store (its store id is StoreOffer's sortOrder) into their tab. */
    fun loadStoreOffers() {
        val shown = _offer.value ?: return
        viewModelScope.launch {
            setLoading(true)
            getOffersForStoreFeedUseCase(shown.sortOrder, sort = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value)?.let {
                setStoreOffers(it)
            }
            setLoading(false)
        }
    }

    /** Loads the related offers' feed of offer [id] again into its tab. */
    fun loadRelatedOffers() {
        viewModelScope.launch {
            setLoading(true)
            delayedCall()?.let { feed ->
                val section = FeedMappersKt.toSection(feed, FeedSection2.RELATED_OFFERS.lowerCaseName)
                _uiState.update { it.copy(relatedOffersFeed = section) }
                setRelatedOffers(TopicListMapper.mapOffers(section.feedItems))
            }
            setLoading(false)
        }
    }

    /** Saves a search for the topic limited to the offer's store, or removes it when saved; the matches are read again. */
    fun toggleSavedSearch(savedSearchMatch: SavedSearchMatch) {
        setLoading(true)
        viewModelScope.launch {
            loadPaywall(savedSearchMatch)
            loadSavedSearches()
        }
    }

    /** Sends the user's vote ([handle] `up` or `down`, with an optional [reason]); the votes shown become the server's count. */
    fun vote(handle: String, reason: String? = null) {
        val offerId = id
        viewModelScope.launch {
            try {
                _votes.value = offerRemoteDataSource.voteOffer(offerId, OfferVote(handle, reason))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * OffersRepositoryImpl.addOpenedOffer's rule: an offer already stored keeps its expiry; a new one
     * is kept a day past its validity end, or 60 days from now without an end.
     */
    private suspend fun addOpenedOffer(storeOffer: StoreOffer) {
        val expiry = storeOffer.validPeriod.until?.toInstant()?.plus(1, ChronoUnit.DAYS)
            ?: Instant.now().plus(60, ChronoUnit.DAYS)
        openedOffersSource.updateOpenedOffers { opened ->
            if (opened.any { it.offerId == storeOffer.offerId }) opened else opened + OpenedOffer(storeOffer.offerId, expiry)
        }
    }

    /** The saved searches of the loaded offer's topics at its store (none before the offer is loaded). */
    private suspend fun loadSavedSearches() {
        val shown = _offer.value ?: return
        val topics = shown.topics.feedItems.filterIsInstance<Topic>()
        val matches = savedSearchesLoader.fetchSavedSearches(topics, shown.sortOrder, shown.storeSlug.orEmpty())
        _uiState.update { it.copy(savedSearches = matches) }
    }

    private fun setRelatedOffers(offers: List<OfferFeedItem>) {
        ShoppingListStateUpdater.withShoppingList(offers, shoppingListItemsById)
        _relatedOffers.value = offers
    }

    private fun setStoreOffers(section: FeedSection) {
        ShoppingListStateUpdater.withShoppingList(TopicListMapper.mapOffers(section.feedItems), shoppingListItemsById)
        _uiState.update { it.copy(offersForStoreFeed = section) }
    }

    internal fun setListSize(size: Int) {
        _uiState.update { it.copy(shoppingListAmount = size) }
    }

    /** The shopping list's items by offer id: the related and store offers on the list show their badge. */
    internal fun setTrackingParams(itemsById: Map<Int, ShoppingListItem>) {
        shoppingListItemsById = itemsById
        ShoppingListStateUpdater.withShoppingList(_relatedOffers.value, itemsById)
        _uiState.value.offersForStoreFeed?.let {
            ShoppingListStateUpdater.withShoppingList(TopicListMapper.mapOffers(it.feedItems), itemsById)
        }
    }

    internal fun setLoading(loading: Boolean) {
        _isLoading.value = loading
        _uiState.update { it.copy(showLoadingIndicator = loading) }
    }

    private companion object {
        const val RELATED_OFFERS_PAGE_SIZE = 80
    }
}
