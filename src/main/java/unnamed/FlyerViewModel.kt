/*
 * Drives the flyer viewer screen. open, selectFlyer and refresh all lead into loadFlyer, which
 * fetches the flyer for the current city and records it as opened and visited. It then publishes
 * the flyer's pages and appends an end page built from related flyers. All screen data lives in
 * the one state flow, and each step replaces it with a copy. The pager's settled position feeds
 * page-duration tracking through pageShownAt and pageViewUuid, and a page change, pause or reload
 * resets both. The nested suspend-function classes are steps that update settings or the
 * coach-mark flag and then reload.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The flyer viewer: opens a flyer at the page its link names (or the page of the offer it names),
 * follows the page in view (tracking how long each page was looked at), records the flyer as opened
 * and visited, and builds the end page with the next flyer to read and the related flyers.
 */
@HiltViewModel
class FlyerViewModel @Inject constructor(
    val appSettingsRepository: AppSettingsRepository,
    val cityRepository: CityRepository,
    val repository: RelatedFlyersRepository,
    private val flyerService: FlyerService,
    private val flyerRepository: FlyerRepository,
    private val trackFlyerPageDurationUseCase: TrackFlyerPageDurationUseCase,
) : ViewModel() {

    /**
     * Every change goes through update with a copy, so collectors of uiState always receive a
     * whole new state.
     */
    val state = MutableStateFlow(FlyerUiState())
    val uiState: StateFlow<FlyerUiState> = state.asStateFlow()

    /** The end pages built so far, by pager position; their flyers are not offered as the next flyer again. */
    val adViews = mutableMapOf<Int, FlyerEndPage>()

    /**
     * The last arguments passed to open, compared with == so the same arguments arriving again do
     * not reload the flyer.
     */
    private var openedArgs: FlyerScreenNavArgs? = null
    /**
     * Wall-clock milliseconds when the current page came into view. 0 means the clock is stopped
     * (paused or just loaded), which makes trackPageDuration skip and lets onPageSettled and
     * OnResume restart timing.
     */
    private var pageShownAt: Long = 0L
    /**
     * Sent with each page-duration record and renewed on every page change, so each viewing of a
     * page gets its own id.
     */
    private var pageViewUuid: String = UUID.randomUUID().toString()

    /** Opens the flyer the link names, once per set of arguments. */
    fun open(args: FlyerScreenNavArgs) {
        if (args == openedArgs) return
        openedArgs = args
        viewModelScope.launch {
            // ApplyFlag runs in the same coroutine before loading, so loading starts only after it
            // returns.
            ApplyFlag(this@FlyerViewModel).invoke()
            loadFlyer(args.flyerId, args.pageId, args.offerId)
        }
    }

    /** Opens another flyer (the end page's next flyer) at its first page. */
    fun selectFlyer(flyerId: Int) {
        // -1 for both page and offer makes startPage fall back to index 0.
        viewModelScope.launch { loadFlyer(flyerId, -1, -1) }
    }

    /** The viewer's events: the pager's position, the end page's countdown and paging, pause and resume. */
    fun onEvent(event: FlyerEvent2) {
        // GetEndPageData builds the end page only when items hold none yet. OnResume restarts
        // timing only if a pause stopped the clock, so a resume without a pause keeps the running
        // start time.
        when (event) {
            is FlyerEvent2.SettledPagerPosition -> onPageSettled(event.index)
            is FlyerEvent2.LoadMore -> loadMoreRelatedFlyers(event.pagerPosition)
            is FlyerEvent2.GetEndPageData -> viewModelScope.launch { if (state.value.items.none { it is FlyerEndPage }) reloadSecondary() }
            is FlyerEvent2.CountdownFinished, is FlyerEvent2.OpenNextFlyerClick, is FlyerEvent2.NextFlyerButtonClick -> onCountdownFinished()
            is FlyerEvent2.StopTimer, is FlyerEvent2.ScrollStart -> stopCountdown()
            is FlyerEvent2.OnPause -> onPause()
            is FlyerEvent2.OnResume -> if (pageShownAt == 0L) pageShownAt = System.currentTimeMillis()
            else -> Unit
        }
    }

    fun setLoading(isLoading: Boolean) {
        state.update { it.copy(isLoading = isLoading) }
    }

    /** The coach mark on the first hotspot: shown or not. */
    fun setFlag(shouldShow: Boolean) {
        state.update { it.copy(shouldShowHotspotCoachMark = shouldShow) }
    }

    /** Loads the open flyer again (after the settings it depends on have changed). */
    suspend fun refresh() {
        // Does nothing before a flyer has loaded; otherwise reloads from the first page, since -1
        // selects no page or offer.
        val flyer = state.value.flyer ?: return
        loadFlyer(flyer.id, -1, -1)
    }

    /** Loads the open flyer again. */
    suspend fun reloadPrimary() = refresh()

    /** Builds the end page again: the next flyer and the related flyers. */
    suspend fun reloadSecondary() {
        val flyer = state.value.flyer ?: return
        // Keeping only FlyerMainPage items drops any existing end page, so the new one goes at
        // index pages.size, e.g. 12 pages put it at index 12.
        val pages = state.value.items.filterIsInstance<FlyerMainPage>()
        val endPage = buildEndPage(flyer, pages.size)
        state.update { it.copy(items = pages + endPage) }
    }

    /** Appends a page of related flyers to the end page's section. */
    fun mergeSection(section: FeedSection, newItems: List<*>): FeedSection {
        // Mutates and returns the same section object; ListMergeCoroutine wraps it in a new end
        // page so the state sees a changed item.
        section.feedItems = section.feedItems + newItems
        return section
    }

    /** The end page asks for more related flyers once its list nears the end. */
    fun loadMoreRelatedFlyers(index: Int) {
        // Ignored unless the item at index is an end page with a related-flyers section.
        val endPage = state.value.items.getOrNull(index) as? FlyerEndPage ?: return
        val section = endPage.relatedFlyers ?: return
        viewModelScope.launch { ListMergeCoroutine(section, this@FlyerViewModel, endPage, index).invoke(this) }
    }

    /** The pager came to rest on [index]: the page before it is tracked for how long it was shown. */
    fun onPageSettled(index: Int) {
        val current = state.value
        // Settling again on the page already being timed is ignored. When pageShownAt is 0 (after
        // a load or pause), the same index still restarts timing.
        if (index == current.currentPage && pageShownAt != 0L) return
        // Logs the outgoing page from the state read before currentPage changes.
        trackPageDuration(current)
        pageShownAt = System.currentTimeMillis()
        pageViewUuid = UUID.randomUUID().toString()
        state.update { it.copy(currentPage = index) }
        // Looked up in the state read before the update; settling on the end page starts its
        // countdown.
        val item = current.items.getOrNull(index)
        if (item is FlyerEndPage) {
            state.update { it.copy(countdownState = RunState.START) }
        }
    }

    fun stopCountdown() {
        state.update { it.copy(countdownState = RunState.STOP) }
    }

    /** The end page's countdown ran out: the next flyer opens. */
    fun onCountdownFinished() {
        // Only the last item is taken as the end page, and nothing happens when it has no next
        // flyer.
        val endPage = state.value.items.lastOrNull() as? FlyerEndPage ?: return
        endPage.nextFlyer?.let { selectFlyer(it.id) }
    }

    fun onPause() {
        // Logs the time up to the pause, then stops the clock so the paused interval is not
        // counted; OnResume restarts it.
        trackPageDuration(state.value)
        pageShownAt = 0L
    }

    private fun trackPageDuration(current: FlyerUiState) {
        val flyer = current.flyer ?: return
        val page = current.items.getOrNull(current.currentPage) as? FlyerMainPage ?: return
        // Nothing is recorded for the end page, an unloaded flyer or a stopped clock. Example:
        // shown at 10000 ms and left at 13500 ms gives a duration of 3500.
        if (pageShownAt == 0L) return
        val duration = System.currentTimeMillis() - pageShownAt
        // Captured so the launched coroutine sends the id of the page being tracked even if
        // pageViewUuid is replaced before it runs.
        val uuid = pageViewUuid
        viewModelScope.launch { trackFlyerPageDurationUseCase.track(flyer.id, page.pageNumber, duration, uuid) }
    }

    private suspend fun loadFlyer(flyerId: Int, pageId: Int, offerId: Int) {
        setLoading(true)
        val city = cityRepository.getCurrentCity()
        // A radius of 100 is sent as "*", and any other radius as its number, e.g. 25 becomes
        // "25". A city without a location sends 0.0 for both coordinates.
        val distance = if (city.radius == 100) "*" else city.radius.toString()
        val flyer = try {
            flyerService.getFlyerDetail(flyerId, city.location?.latitude ?: 0.0, city.location?.longitude ?: 0.0, distance)
                .body()?.let { FlyerMapper.toFlyer(it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure, or a
            // missing body, ends in the error state below.
            throw e
        } catch (e: Exception) {
            null
        }
        if (flyer == null) {
            state.update { it.copy(isLoading = false, isError = true) }
            return
        }
        flyerRepository.markAsOpened(flyer.id)
        // Adds the flyer to the visited ids only once; buildEndPage skips these ids when choosing
        // the next flyer.
        flyerRepository.updateFlyerIds { ids -> if (ids.any { it.id == flyer.id }) ids else ids + FlyerId(flyer.id) }
        val pages: List<Any> = flyer.pages
        val startIndex = startPage(flyer, pageId, offerId)
        // Stopping the clock makes onPageSettled below skip logging and begin timing the new start
        // page, even though currentPage already equals startIndex.
        pageShownAt = 0L
        // Pages are published before the end page exists, so the flyer shows while related flyers
        // are fetched; the countdown goes back to UNINITIALIZED.
        state.update {
            it.copy(flyer = flyer, items = pages, initialPage = startIndex, currentPage = startIndex, isLoading = false, isError = false, countdownState = RunState.UNINITIALIZED)
        }
        onPageSettled(startIndex)
        val endPage = buildEndPage(flyer, pages.size)
        state.update { it.copy(items = pages + endPage) }
    }

    /** The page the link names, else the page holding the offer it names, else the first. */
    private fun startPage(flyer: FlowArgument, pageId: Int, offerId: Int): Int {
        val byPage = flyer.pages.indexOfFirst { it.pageId == pageId }
        // A page id or offer id of 0 or less never selects, and a page match wins over an offer
        // match. Example: pageId -1 and offerId 55, on a flyer whose third page has a hotspot for
        // offer 55, returns 2.
        if (pageId > 0 && byPage >= 0) return byPage
        val byOffer = flyer.pages.indexOfFirst { page -> page.pageHotspots?.hotspots?.any { it.offerId == offerId } == true }
        if (offerId > 0 && byOffer >= 0) return byOffer
        return 0
    }

    /** The end page: the first related flyer not yet visited is the next flyer, the rest stay listed. */
    private suspend fun buildEndPage(flyer: FlowArgument, pagerPosition: Int): FlyerEndPage {
        // A failed fetch gives an end page with no related section and no next flyer rather than
        // an error state.
        val related = try {
            repository.fetchFeedItems(flyer.id, 0, RELATED_FLYERS_PAGE_SIZE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Visited ids include flyers already used by end pages built earlier. Example: related
        // flyers 7, 9 and 12 with 7 visited make 9 the next flyer.
        val visited = flyerRepository.getFlyerIds().map { it.id } + adViews.values.map { it.flyerId }
        val nextFlyer = related?.feedItems?.filterIsInstance<FlyerInfo>()?.firstOrNull { it.id != flyer.id && it.id !in visited }
        if (related != null && nextFlyer != null) {
            // The chosen flyer is taken out of the related list so it is not shown twice.
            related.feedItems = related.feedItems.filter { it != nextFlyer }
        }
        val endPage = FlyerEndPage(related, nextFlyer, nextFlyer != null, pagerPosition, null, flyer.id, flyer.storeId)
        // Keyed by pager position, so a rebuild at the same position replaces the entry.
        adViews[pagerPosition] = endPage
        return endPage
    }

    private companion object {
        /**
         * Number of related flyers asked for in the first fetch, from offset 0.
         */
        const val RELATED_FLYERS_PAGE_SIZE = 20
    }

    /**
     * Sets lastSyncDate to now, then reloads the open flyer once the settings update has returned.
     */
    class RefreshCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateSettings { settings: AppSettings ->
                val instant = Instant.now()
                settings.copy(lastSyncDate = instant)
            }
            flyerViewModel.refresh()
        }
    }

    /**
     * Same as RefreshCoroutine, then calls boundsData.onComplete after the reload has finished.
     */
    class RefreshThenRunCoroutine(
        private val flyerViewModel: FlyerViewModel,
        @JvmField val boundsData: BoundsData
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateSettings { settings: AppSettings ->
                val instant = Instant.now()
                settings.copy(lastSyncDate = instant)
            }
            flyerViewModel.refresh()
            this@RefreshThenRunCoroutine.boundsData.onComplete()
        }
    }

    /**
     * Shows the hotspot coach mark.
     */
    class SetFlagCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.setFlag(true)
        }
    }

    /**
     * Shows the hotspot coach mark, then calls boundsData.onComplete.
     */
    class SetFlagThenRunCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel,
        @JvmField val boundsData: BoundsData
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.setFlag(true)
            this@SetFlagThenRunCoroutine.boundsData.onComplete()
        }
    }

    /**
     * Sets nextFlyersVisitedResetDate to Instant.EPOCH, then reloads the open flyer.
     */
    class RefreshOnlyCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateSettings { settings: AppSettings ->
                settings.copy(nextFlyersVisitedResetDate = Instant.EPOCH)
            }
            flyerViewModel.refresh()
        }
    }

    /**
     * Sets nextFlyersVisitedResetDate to Instant.EPOCH, reloads, then calls boundsData.onComplete.
     */
    class ClearFieldRunCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel,
        @JvmField val boundsData: BoundsData
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateSettings { settings: AppSettings ->
                settings.copy(nextFlyersVisitedResetDate = Instant.EPOCH)
            }
            flyerViewModel.refresh()
            this@ClearFieldRunCoroutine.boundsData.onComplete()
        }
    }

    /**
     * Turns off shouldShowHotspotCoachMark in the stored settings, then reloads the open flyer.
     */
    class RefreshClearFlagCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateSettings { settings: AppSettings ->
                settings.copy(shouldShowHotspotCoachMark = false)
            }
            flyerViewModel.refresh()
        }
    }

    /**
     * Turns off the stored coach-mark setting, reloads, then calls boundsData.onComplete.
     */
    class ClearFlagResetThenRunCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel,
        @JvmField val boundsData: BoundsData
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateSettings { settings: AppSettings ->
                settings.copy(shouldShowHotspotCoachMark = false)
            }
            flyerViewModel.refresh()
            this@ClearFlagResetThenRunCoroutine.boundsData.onComplete()
        }
    }

    /**
     * Fetches the next slice of related flyers for one end page and swaps a rebuilt end page into
     * the state at index. isExpanded is true while it runs and is set false on every exit.
     */
    class ListMergeCoroutine(
        @JvmField val section: FeedSection,
        @JvmField val flyerViewModel: FlyerViewModel,
        @JvmField val endPage: FlyerEndPage,
        @JvmField val index: Int
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            section.isExpanded = true

            val relatedFlyer = flyerViewModel.cityRepository.getCurrentCity()
            // end takes the current city's id hash whenever that differs from start.
            if (relatedFlyer.id.hashCode() != section.start) section.end = relatedFlyer.id.hashCode()

            // Example: 18 listed items plus a next flyer taken out of the list give 19.
            val endPageSectionsCount = section.feedItems.size + if (endPage.isRemovedNextFlyerItemFromRelatedFlyers) 1 else 0
            var restarted = false
            // At or past this threshold the section stops when start equals end. Otherwise it
            // restarts: rowCount takes the old start, start takes end, the column count goes to 0
            // and loading is forced on.
            if (section.index <= endPageSectionsCount - section.totalCount) {
                if (section.start == section.end) {
                    section.isExpanded = false
                    return
                } else {
                    section.rowCount = section.start
                    section.start = section.end
                    section.setColumnCount(0)
                    section.isLoading = true
                    restarted = true
                }
            }
            // Without a restart, loading continues only while the previous fetch returned items.
            if (!section.isLoading) {
                section.isExpanded = false
                return
            }

            // Fetches spanCount items from offset rowCount; a null response ends the run without
            // touching the state.
            val response = flyerViewModel.repository.fetchFeedItems(
                endPage.flyerId,
                section.rowCount,
                section.spanCount,
            )
            if (response == null) {
                section.isExpanded = false
                return
            }

            val newItems = response.feedItems
            // Only after a restart is the response's index added to section.index.
            if (restarted) {
                section.index = section.index + response.index
            }

            val mergedSection = flyerViewModel.mergeSection(section, newItems)
            mergedSection.isExpanded = false
            // An empty page stops further loads. The column count becomes rowCount plus the new
            // item count, e.g. 20 + 10 = 30.
            mergedSection.isLoading = newItems.isNotEmpty()
            mergedSection.setColumnCount(mergedSection.rowCount + newItems.size)

            // A new end page object is needed so the state update sees a changed item, since the
            // section itself was mutated in place.
            val updatedEndPage = FlyerEndPage.`copy$default`(endPage, mergedSection, null, false, 0, null, 0, 0, 126, null)

            // Swap the item at [index] for the updated end page
            flyerViewModel.state.update { state ->
                state.copy(items = state.items.mapIndexed { i, item ->
                    if (i == index) updatedEndPage else item
                })
            }
        }
    }
}
