/*
 * Drives a category screen on top of a shared flyer list view model. Navigation arguments set the
 * category id, title and tracking slug once, and every feed fetch passes that id as its only
 * category filter. Setup starts the data collectors and restores the selected tab and sort
 * strategies, then flyers load when connected. If the title or slug is blank, the category is
 * fetched and the state refreshed. Tab titles and analytics names map the selected tab to the
 * category flyers or offers event, and page-view tracking looks that event up again by its value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val getFlyersFeedUseCase: FlyerListLoader,
    private val getFlyersUseCase: FlyerRepository,
    private val getFlyersForFeedWithPagingUseCase: FlyerPresentationLoader,
    private val getOffersFeedUseCase: OfferListLoader,
    private val getOffersUseCase: GetOffersUseCase,
    private val getCategoryUseCase: CategoryLoader2,
    private val trackPageViewUseCase: TrackPageViewUseCase,
) : FlyerListViewModel() {

    private var categoryId: Int = -1
    private var pageTitle: String = ""
    private var trackingName: String = ""

    /**
     * Later calls skip setup because of the initialized flag, but they still reload category info
     * when it is needed and launch the flyer load again.
     */
    fun initWithNavArgs(navArgs: CategoryScreenNavArgs) {
        if (!initialized) {
            startDataCollectors()

            categoryId = navArgs.categoryId
            pageTitle = navArgs.categoryName
            trackingName = navArgs.categorySlug
            // PromoType.valueOf throws IllegalArgumentException if the tab name in the navigation
            // arguments has no matching PromoType constant.
            restoreState(
                PromoType.valueOf(navArgs.selectedTab.name),
                navArgs.flyerSortStrategyAlias,
                navArgs.offerSortStrategyAlias,
            )
            initialized = true
            emptyStateShown = true
        }

        // Name or slug missing from the navigation arguments: load them for the category
        if (pageTitle.isEmpty() || trackingName.isEmpty()) {
            loadCategoryInfo()
        }

        // This runs on every call, not only the first.
        viewModelScope.launch {
            loadFlyersIfConnected()
        }
    }

    override fun getTabTitle(tab: PromoType): String {
        val event = when (tab) {
            PromoType.FLYERS -> AnalyticsEvent.CATEGORY_FLYERS
            PromoType.OFFERS -> AnalyticsEvent.CATEGORY_OFFERS
        }
        return event.value
    }

    /**
     * Both tabs get the same alias, and the tab argument is not used.
     */
    override fun getSortAlias(tab: PromoType): String = AdPlacement.CATEGORY_SCREEN.value

    /**
     * Ignores any city and returns the event value for the selected tab; showHeader later matches
     * this value back to its AnalyticsEvent.
     */
    override fun getCityName(): String {
        val tab = stateFlow.value.selectedTab
        val event = when (tab) {
            PromoType.FLYERS -> AnalyticsEvent.CATEGORY_FLYERS
            PromoType.OFFERS -> AnalyticsEvent.CATEGORY_OFFERS
        }
        return event.value
    }

    /**
     * Gives the same result as getCityName, but as an if that treats every tab other than FLYERS
     * as offers.
     */
    override fun getHeaderTitle(): String {
        return if (stateFlow.value.selectedTab == PromoType.FLYERS) {
            AnalyticsEvent.CATEGORY_FLYERS.value
        } else {
            AnalyticsEvent.CATEGORY_OFFERS.value
        }
    }

    override fun getFilterKey(): String = pageTitle

    override fun getCurrentQuery(): String {
        return SourceTracker.buildCategoryAlias(trackingName)
    }

    /**
     * Each fetch wraps categoryId in a one-element list; until initWithNavArgs sets it, the id is
     * -1.
     */
    override suspend fun fetchCity(query: String): FlyersPage? {
        return getFlyersFeedUseCase.fetchFlyers(orderBy = query, categoryIds = listOf(categoryId))
    }

    override suspend fun fetchFlyersPage(page: Int, query: String): List<Any> {
        return getOffersUseCase.fetchOffersPage(page, query = query, categoryIds = listOf(categoryId))
    }

    override suspend fun fetchFilteredFlyers(section: FeedSection, sortAlias: String, filter: String): FeedSection {
        return getFlyersForFeedWithPagingUseCase.loadFlyers(section, sortAlias, filter, listOf(categoryId))
    }

    override suspend fun fetchOfferData(query: String): OfferFeed? {
        return getOffersFeedUseCase.fetchOffers(sort = query, list = listOf(categoryId))
    }

    override fun showHeader(sourcePage: String) {
        viewModelScope.launch {
            val stateKey = SourceTracker.pageSource
            // pageSource is read before setSource replaces it, so the tracked view carries the
            // previous source; first finds a match because getCityName returns the value of an
            // existing entry.
            trackPageViewUseCase.track(AnalyticsEvent.entries.first { it.value == getCityName() }, stateKey, itemId = categoryId.toString())
            SourceTracker.setSource(sourcePage, categoryId)
        }
    }

    /**
     * If the lookup returns null, the title and slug stay as they were, yet the state is still
     * refreshed.
     */
    private fun loadCategoryInfo() {
        viewModelScope.launch {
            val category = getCategoryUseCase.loadCategories(categoryId)
            if (category != null) {
                pageTitle = category.name
                trackingName = category.slug
            }
            refreshStateFlow()
        }
    }
}
