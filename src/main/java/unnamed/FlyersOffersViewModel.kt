/*
 * Supplies tab-specific values for the flyers and offers screen to the FlyerListViewModel base.
 * Sort aliases, filter labels and header text come from the shared stateFlow and the selected
 * sorts, and each fetch hands off directly to one loader or use case. applyNavArgs starts data
 * collection: its first call restores the tab and sort aliases from the navigation arguments, and
 * every call starts a load gated on connectivity. Changing a sort strategy tracks a new page view
 * through showHeader.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FlyersOffersViewModel @Inject constructor(
    private val getFlyersFeedUseCase: FlyerListLoader,
    private val getFlyersUseCase: FlyerRepository,
    private val getFlyersForFeedWithPagingUseCase: FlyerPresentationLoader,
    private val getOffersFeedUseCase: OfferListLoader,
    private val getOffersUseCase: GetOffersUseCase,
    private val trackPageViewUseCase: TrackPageViewUseCase
) : FlyerListViewModel() {

    /**
     * Returns an empty string when the selected tab has no sort chosen; getCityName and
     * getCurrentQuery both return this value.
     */
    private fun getSelectedTabSourcePage(): String {
        return when (stateFlow.value.selectedTab) {
            PromoType.FLYERS -> selectedFlyerSort?.alias.orEmpty()
            PromoType.OFFERS -> selectedOfferSort?.alias.orEmpty()
        }
    }

    /**
     * Unlike getSelectedTabSourcePage, this uses the tab passed in rather than the selected one.
     */
    override fun getSortAlias(tab: PromoType): String {
        return getTabTitle(tab)
    }

    override fun getCityName(): String {
        return getSelectedTabSourcePage()
    }

    // Tracks a page view for the selected tab's sort alias (the argument is not used)
    // and then records that alias as the current source.
    override fun showHeader(sourcePage: String) {
        // Read before launching, so the event uses the tab and sort current at the call, not at
        // coroutine start.
        val sourcePageLocal = getSelectedTabSourcePage()

        viewModelScope.launch {
            val pageSource = SourceTracker.pageSource
            // Tracked with the source as it stood before this call; setSource below then replaces
            // it with the alias.
            trackPageViewUseCase.track(AnalyticsEvent.DEFAULT, pageSource, itemId = sourcePageLocal)
            SourceTracker.setSource(sourcePageLocal, sourceSectionName = sourcePageLocal)
        }
    }

    override fun getTabTitle(tab: PromoType): String {
        return when (tab) {
            PromoType.FLYERS -> selectedFlyerSort?.alias.orEmpty()
            PromoType.OFFERS -> selectedOfferSort?.alias.orEmpty()
        }
    }

    override suspend fun fetchFilteredFlyers(type: FeedSection, sortOrder: String, query: String): FeedSection {
        return getFlyersForFeedWithPagingUseCase.loadFlyers(type, sortOrder, query)
    }

    override suspend fun fetchCity(query: String): FlyersPage? {
        return getFlyersFeedUseCase.fetchFlyers(orderBy = query)
    }

    override suspend fun fetchOfferData(query: String): OfferFeed? {
        return getOffersFeedUseCase.fetchOffers(sort = query)
    }

    override suspend fun fetchFlyersPage(page: Int, query: String): List<Any> {
        return getOffersUseCase.fetchOffersPage(page, query = query)
    }

    override fun getHeaderTitle(): String {
        return SourceTracker.pageSource.sourcePage
    }

    override fun getCurrentQuery(): String {
        return getSelectedTabSourcePage()
    }

    override fun getFilterKey(): String {
        val state = stateFlow.value
        // Finds the current tab's section whose alias equals the selected one and returns its
        // label, or an empty string if none matches.
        return when (stateFlow.value.selectedTab) {
            PromoType.FLYERS -> state.flyerSections.firstOrNull { it.alias == state.selectedFlyerSection }?.label.orEmpty()
            PromoType.OFFERS -> state.offerSections.firstOrNull { it.alias == state.selectedOfferSection }?.label.orEmpty()
        }
    }

    fun applyNavArgs(navArgs: GenericFlyerOfferNavArgs) {
        // valueOf maps the navigation tab by name and throws IllegalArgumentException if PromoType
        // has no such constant. The guard keeps collectors and restored state from being set up
        // twice.
        if (!initialized) {
            startDataCollectors()
            restoreState(
                PromoType.valueOf(navArgs.selectedTab.name),
                navArgs.flyerSortStrategyAlias,
                navArgs.offerSortStrategyAlias
            )
            initialized = true
            emptyStateShown = true
        }

        viewModelScope.launch {
            loadFlyersIfConnected()
        }
    }

    override suspend fun applyFlyerSortStrategy(sortStrategy: SortStrategy) {
        // The base update runs first, so showHeader reads the new sort alias.
        super.applyFlyerSortStrategy(sortStrategy)
        showHeader(getHeaderTitle())
    }

    override suspend fun applyOfferSortStrategy(sortStrategy: SortStrategy) {
        super.applyOfferSortStrategy(sortStrategy)
        showHeader(getHeaderTitle())
    }
}
