/*
 * Holds the store-locations screen state and loads it through the injected loaders. initialize
 * records the page index once and triggers a feed load. Reconnect events from NetworkMonitor retry
 * that load while shouldRefresh is set, and shouldRefresh stays set until a non-null feed arrives.
 * loadNearbyStores appends more stores to the loaded feed by changing that feed object in place.
 * Page-view events send analytics keyed by the same pageIndex.
 */
package unnamed

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class StoreLocationsViewModel @Inject constructor(
    private val connectionManager: NetworkMonitor,
    private val getStoreLocationsFeedUseCase: StoreListLoader,
    private val getStoreLocationsUseCase: StoreSearchUseCase2,
    private val trackPageViewUseCase: TrackPageViewUseCase
) : BaseViewModel() {

    /**
     * Set by the first initialize call and cleared only after a fetch returns a feed. It gates
     * both direct loads and reconnect retries.
     */
    private var shouldRefresh = false
    private var initialized = false

    private val uiStateFlow = MutableStateFlow(StoreLocationsUiState())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Stays -1 until initialize runs, and is then used as the page or category id for every fetch
     * and analytics call.
     */
    private var pageIndex = -1

    init {
        viewModelScope.launch {
            collectConnectivity()
        }
    }

    fun initialize(pageIndex: Int) {
        if (!initialized) {
            this.pageIndex = pageIndex
            initialized = true
            shouldRefresh = true
        }
        // Runs on every initialize call, but loadStoreFeed does nothing once shouldRefresh is
        // false.
        loadStoreFeed()
    }

    fun handleEvent(event: StoreLocationsEvent) {
        when (event) {
            is StoreLocationsEvent.LoadNearbyStores -> loadNearbyStores()
            StoreLocationsEvent.TrackPageView -> trackPageViewAndLog()
        }
    }

    /**
     * Suspends for the ViewModel's lifetime, since collecting a shared flow never completes on its
     * own.
     */
    private suspend fun collectConnectivity() {
        connectionManager.reconnectFlow.collect {
            if (shouldRefresh) {
                loadStoreFeed()
            }
        }
    }

    private fun loadStoreFeed() {
        // When offline this also shows the no-connection alert and leaves shouldRefresh set, so
        // the next reconnect event retries the load.
        if (!connectionManager.isNetworkUnavailable()) {
            if (shouldRefresh) {
                viewModelScope.launch {
                    uiStateFlow.update { it.copy(showLoadingIndicator = true) }
                    // A null result means no feed was loaded, which keeps shouldRefresh true
                    // below.
                    val storesFeed = getStoreLocationsFeedUseCase.fetchStores(pageIndex)
                    uiStateFlow.update {
                        it.copy(
                            locationsFeed = storesFeed,
                            showLoadingIndicator = false
                        )
                    }
                    // Keep retrying on reconnect until a feed has been loaded
                    shouldRefresh = storesFeed == null
                }
            }
        }
    }

    private fun trackPageViewAndLog() {
        viewModelScope.launch {
            sendPageView()
            logPageView()
        }
    }

    private fun logPageView() {
        SourceTracker.updateSource(
            AnalyticsEvent.STORE_LOCATIONS,
            pageIndex
        )
    }

    private suspend fun sendPageView() {
        trackPageViewUseCase.track(
            page = AnalyticsEvent.STORE_LOCATIONS,
            pageSource = SourceTracker.pageSource,
            itemId = pageIndex.toString()
        )
    }

    private fun loadNearbyStores() {
        if (!connectionManager.isNetworkAvailable) return
        viewModelScope.launch {
            val currentFeedValue = uiStateFlow.value.locationsFeed ?: return@launch

            // Loads more only when no expansion is in progress, the index differs from the item
            // count, and isLoading is still true.
            if (!currentFeedValue.isExpanded
                && currentFeedValue.index != currentFeedValue.feedItems.size
                && currentFeedValue.isLoading
                ) {
                // The check and this assignment have no suspension between them, so a second event
                // that arrives while the fetch below is suspended sees isExpanded set and skips.
                currentFeedValue.isExpanded = true
                // Requests items starting at the current item count. For example, with 20 items
                // loaded it asks for start 20 and end 100.
                val nearbyLocationsList = getStoreLocationsUseCase.fetchStores(
                    catId = pageIndex,
                    start = currentFeedValue.feedItems.size,
                    end = 100,
                    template = DistanceUnit.DISTANCE.lowerName
                )
                // An empty result clears isLoading, which blocks all later nearby loads for this
                // feed.
                currentFeedValue.isLoading = nearbyLocationsList.isNotEmpty()
                currentFeedValue.isExpanded = false
                // The new combined list is stored on the same feed object that uiState holds, and
                // uiStateFlow is not updated here.
                currentFeedValue.feedItems = currentFeedValue.feedItems + nearbyLocationsList
            }
        }
    }
}
