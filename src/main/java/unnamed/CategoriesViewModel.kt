/*
 * Drives the categories screen: it loads category sections with their flyers, inserts ad sections
 * between them and publishes the list through uiState. Loading starts from the favorites update
 * request flow, from reconnects before a first successful load, and from resume when the city
 * changed. The last seen city is kept in lastCity, so radius changes can refresh sections in
 * place. Each single-section load is guarded by the section's isExpanded flag and replaces the
 * matching entry in uiState by alias.
 */
package unnamed

import android.app.Application
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.brabetor.app.feature.category.presentation.event.CategoryOverviewUiEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val application: Application,
    private val getCategoriesWithFlyersUseCase: FlyerPresentationLoader2,
    private val cityRepository: CityRepository,
    private val favoriteRepository: FavoriteStoresContract,
    private val connectionManager: NetworkMonitor,
    private val flyerRepository: FlyerRepository,
    private val getFlyersFeedUseCase: FlyerListLoader,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val getFlyersForFeedWithPagingUseCase: FlyerPresentationLoader
    ) : BaseViewModel() {

    /**
     * Only this class writes the state; the screen reads the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(CategoriesUiState())
    val uiState: StateFlow<CategoriesUiState> = _uiState.asStateFlow()

    /**
     * Stays null until checkCityChanged or updateCity sets it, and notifyCityChanged does nothing
     * until then.
     */
    private var lastCity: City? = null

    /**
     * Stays true until loadCategories gets a non-null result, so every reconnect keeps retrying
     * the first load.
     */
    private var isInitialLoad = true

    init {
        // The four collectors run as sibling coroutines; observeCity runs in the parent last,
        // because it suspends collecting for the life of the scope.
        viewModelScope.launch {
            launch { observeConnectivity() }
            launch {
                favoriteRepository.observeFavorites()
                    .collectLatest { favoriteIds -> applyFavoriteIds(favoriteIds) }
            }
            launch {
                favoriteRepository.updateRequestFlow
                    .collectLatest { loadCategories() }
            }
            launch {
                flyerRepository.openedFlyersFlow()
                    .collectLatest { ids -> applyFavoriteFeedIds(ids) }
            }
            observeCity()
        }
    }

    private fun adFailedListener(
        adFeed: AdFeed,
    ) {
        // The ad's view is destroyed before its section is removed from the list and uiState.
        adFeed.adView.value?.destroy()
        val updated = _uiState.value.categories.toMutableList()
        updated.remove(adFeed)
        _uiState.update { it.copy(categories = updated) }
    }

    private suspend fun observeCity() {
        // With collectLatest, a new city cancels handling of the previous one; the state is
        // updated first so notifyCityChanged compares against the new city.
        cityRepository.observeCity().collectLatest { city ->
            updateCityState(
                city = city,
            )
            notifyCityChanged()
        }
    }

    private suspend fun observeConnectivity() {
        connectionManager.reconnectFlow.collect {
            if (isInitialLoad) {
                loadCategories()
            }
        }
    }

    // Category sections carry their id behind the fixed alias prefix.
    private fun getCategoryId(category: FeedSection): Int? {
        // For example, "fixed_category_alias42" gives 42. An alias whose remainder is not a number
        // gives null, and callers then return without loading.
        return category.alias
            .removePrefix("fixed_category_alias")
            .toIntOrNull()
    }

    private fun loadCategories() {
        viewModelScope.launch {
            // An offline call returns before touching the state, and isInitialLoad stays as it
            // was.
            if (connectionManager.isNetworkUnavailable()) return@launch
            setLoadingDone()
            val categoriesWithFlyers = getCategoriesWithFlyersUseCase.loadFlyerPresentations()
            // A null loader result gives an empty category list, but isInitialLoad stays true so a
            // reconnect tries again.
            val categoryList = categoriesWithFlyers?.map { block ->
                val categoryName = block.name
                val blockFlyers = block.flyers
                val blockFlyerList = when (blockFlyers) {
                    null -> emptyList()
                    else -> blockFlyers as List<FeedItem>
                }
                // The alias uses the prefix that getCategoryId strips, so the block id can be read
                // back later.
                val categoryAlias = "fixed_category_alias${block.id}"
                val slug = block.slug
                val custom = FeedSection(
                    alias = categoryAlias,
                    title = categoryName,
                    index = Int.MAX_VALUE,
                    slug = slug,
                    feedItems = blockFlyerList,
                )
                custom
            }.orEmpty()
            val categories = insertAds(categoryList)
            _uiState.update {
                it.copy(
                    fetchedCategories = categoriesWithFlyers,
                    categories = categories,
                )
            }
            clearError()
            // A null result keeps reconnect-driven loading active.
            isInitialLoad = categoriesWithFlyers == null
        }
    }

    private fun insertAds(
        categories: List<FeedSection>,
    ): MutableList<FeedSection> {
        val newList = mutableListOf<FeedSection>()
        var lastItem: FeedSection? = null
        var itemCount = 0
        var categoryCount = 0
        // Example with sections A to F, all with items: A B ad1 C D E ad2 F. An ad goes in only
        // when categoryCount equals position exactly and the preceding section has feed items, and
        // always before the current item, never at the end.
        categories.forEach { item ->
            // The first ad follows two categories, every later one follows three.
            val position = if (itemCount == 0) 2 else 3
            val isPlaceholderVisible = lastItem?.feedItems.isNullOrEmpty().not()
            // Ad unit id string resources
            val placeholderId = if (itemCount == 0) {
                2131820572
            } else {
                2131820575
            }
            // itemCount counts the ads added so far, so it also gives each ad its adIndex,
            // starting at 1.
            if (categoryCount == position && isPlaceholderVisible) {
                categoryCount = 0
                itemCount += 1
                newList.add(
                    AdFeed(
                        context = application,
                        adSize = AdSize.MEDIUM_RECTANGLE,
                        adUnitId = placeholderId,
                        onAdLoadFailed = ::adFailedListener,
                        adIndex = itemCount,
                        adManagerPage = AdPlacement.CATEGORIES_SCREEN.value
                    )
                )
            }
            categoryCount += 1
            newList.add(item)
            lastItem = item
        }
        return newList
    }

    private fun trackAdImpression(
        position: Int,
    ) {
        SourceTracker.setSourceIndex(
            i = position,
        )
    }

    private fun trackCategoryRowClick() {
        SourceTracker.updateSourceSection(
            sourceSectionName = NavigationAction.HEADER_CATEGORY_ITEM.value,
        )
    }

    private fun notifyCityChanged() {
        // A null lastCity means no baseline yet, so nothing is compared.
        val oldCity = lastCity ?: return
        val currentCity = uiState.value.city
        if (currentCity == oldCity) return

        val isSwitch = currentCity.radius < oldCity.radius
        val isUpgrade = currentCity.radius > oldCity.radius
        val isCityChanged = currentCity.id != oldCity.id
        viewModelScope.launch {
            // Only a radius growth in the same city refreshes: for example, the same id with a
            // radius from 5 to 10 passes, while a new id or a smaller radius returns.
            if (isSwitch || isCityChanged || !isUpgrade) return@launch
            refreshFlyers()
            refreshNonPromoFeed()
        }
    }

    private fun onCategorySelected(
        category: FeedSection,
    ) {
        viewModelScope.launch {
            loadSingleCategory(category)
        }
    }

    private fun updateCity(
        cityId: ItemIdentifier,
    ) {
        viewModelScope.launch {
            // The city is saved first, and lastCity is then read back from the repository instead
            // of being taken from the event value.
            cityRepository.updateCity(cityId)
            lastCity = cityRepository.getCurrentCity()
        }
    }

    private fun loadCategoriesScreen() {
        viewModelScope.launch {
            val screen = AnalyticsEvent.CATEGORIES
            trackPageView(screen)
            openCategoryScreen(screen)
            // Reloads only when checkCityChanged reports a change, after tracking and source setup
            // have run.
            val hasChanged = checkCityChanged()
            if (hasChanged) {
                loadCategories()
            }
        }
    }

    private suspend fun checkCityChanged(): Boolean {
        val city = cityRepository.getCurrentCity()
        val previousCity = lastCity
        // The first call only records a baseline and reports a change, so the first resume always
        // loads.
        if (previousCity == null) {
            lastCity = city
            return true
        }
        lastCity = city
        val isSameCity = previousCity.id == city.id
        val isRankDecreased = previousCity.radius > city.radius
        // True when the id differs or the radius shrank, for example from 10 to 5; the same id
        // with an equal or larger radius gives false.
        return !(isSameCity && !isRankDecreased)
    }

    private fun setLoadingDone() {
        _uiState.update { it.copy(loadingDone = true) }
    }

    private fun onRadiusWidgetIncrement(
        sheet: ScreenName,
    ) {
        trackButtonClick(
            buttonName = TrackingEvent.RADIUS_WIDGET_INCREMENT.wireName,
            sheet = sheet,
            valueName = Attributes.INCREMENT_RADIUS_WIDGET,
        )
    }

    private fun onRadiusMapIncrement(
        sheet: ScreenName,
    ) {
        trackButtonClick(
            buttonName = TrackingEvent.RADIUS_WIDGET_MAP.wireName,
            sheet = sheet,
            valueName = Attributes.INCREMENT_RADIUS_WIDGET,
        )
    }

    private fun trackButtonClick(
        buttonName: String,
        sheet: ScreenName,
        valueName: Attributes,
        ) {
        // Each click starts its own coroutine, and the page is always reported as the categories
        // page.
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                buttonName = buttonName,
                page = AnalyticsEvent.CATEGORIES.value,
                buttonLocation = sheet,
                attributes = valueName,
            )
        }
    }

    private fun clearError() {
        _uiState.update { it.copy(loadingDone = false) }
    }

    private suspend fun refreshFlyers() {
        // Sections with more to load that are scrolled away from their first item are reloaded one
        // by one through the paging path.
        _uiState.value.categories
            .filter { it.hasMore() && it.listState.firstVisibleItemIndex != 0 }
            .forEach { category ->
                loadSingleCategory(category)
            }
    }

    private suspend fun refreshNonPromoFeed() {
        // Sections still at their first item are reloaded through the plain fetch path, one after
        // another.
        _uiState.value.categories
            .filter { category -> category.listState.firstVisibleItemIndex == 0 }
            .forEach { category ->
                loadCategoryFlyers(category)
            }
    }

    private suspend fun loadCategoryFlyers(
        category: FeedSection,
    ) {
        // Ad sections and sections already marked as loading are skipped, so repeated triggers do
        // not start parallel fetches.
        if (category.isAdFeed || category.isExpanded) return
        val categoryId = getCategoryId(category) ?: return
        category.isExpanded = true
        val feedItems = getFlyersFeedUseCase.fetchFlyers(
            categoryIds = listOf(categoryId),
        ) ?: run {
            // On a null result the flag is reset so that a later call can try again.
            category.isExpanded = false
            return
        }
        // The section object is changed in place and then swapped into uiState by alias, so the
        // new list holds the same instance.
        category.index = feedItems.index
        val feedItemList = feedItems.feedItems
        category.isLoading = feedItemList.isNotEmpty()
        category.feedItems = feedItemList
        category.setColumnCount(feedItemList.size)
        category.isExpanded = false
        _uiState.update { current ->
            val updated = current.categories.map { entry ->
                if (entry.alias == category.alias) category else entry
            }
            current.copy(categories = updated)
        }
    }

    private suspend fun trackPageView(
        channel: AnalyticsEvent,
    ) {
        trackPageViewUseCase.track(
            page = channel,
            pageSource = SourceTracker.pageSource,
        )
    }

    private fun updateCityState(
        city: City,
    ) {
        _uiState.update {
            it.copy(
                city = city,
            )
        }
    }

    private fun applyFavoriteIds(
        favoriteIds: List<FavoriteStore>,
        ) {
        // The mapped flyers go to the updater for each category; this method does not emit a new
        // uiState itself.
        _uiState.value.categories
            .forEach { category ->
                FavoriteStateUpdater.applyFavorites(
                    TopicListMapper.mapFlyers(category.feedItems),
                    favoriteIds,
                )
            }
    }

    private fun applyFavoriteFeedIds(
        favoriteIds: List<Int>,
    ) {
        _uiState.value.categories
            .forEach { category ->
                val cards = TopicListMapper.mapFlyers(
                    feedItems = category.feedItems,
                )
                // Opened flyer ids are applied the same way, one category at a time, with no new
                // uiState emitted.
                OpenedStateUpdater.INSTANCE.markFlyersOpened(
                    cards,
                    favoriteIds,
                )
            }
    }

    private fun openCategoryScreen(
        channel: AnalyticsEvent,
    ) {
        SourceTracker.updateSource(
            sourcePage = channel,
        )
    }

    suspend fun loadSingleCategory(
        category: FeedSection,
    ) {
        // Checks are ordered: offline, an alias without an id, or a load already in progress each
        // return before isExpanded is set.
        if (connectionManager.isNetworkAvailable.not()) return
        val categoryId = getCategoryId(category) ?: return
        if (category.isExpanded) return
        category.isExpanded = true
        // A section already paged once (index not Int.MAX_VALUE) uses the paging loader, with the
        // flag cleared before the call.
        val updated = if (category.index != Int.MAX_VALUE) {
            category.isExpanded = false
            getFlyersForFeedWithPagingUseCase.loadFlyers(
                page = category,
                filter = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value,
                adUnitKey = null,
                primaryFilters = listOf(categoryId),
            )
        } else {
            // A null fetch falls back to an empty FlyersPage, so the section is still replaced,
            // with its items taken from that page.
            val build = getFlyersFeedUseCase.fetchFlyers(
                categoryIds = listOf(categoryId),
            )?: FlyersPage()
            category.copy(
                feedItems = build.feedItems,
                expanded = false,
                totalCount = build.totalCount,
                index = build.index,
            )
        }
        _uiState.update { current ->
            val updatedList = current.categories.map { entry ->
                if (entry.alias == updated.alias) {
                    // The on-screen list state of the current entry is kept, so the section's
                    // scroll position survives the reload.
                    updated.copy(listState = entry.listState)
                } else {
                    entry
                }
            }
            current.copy(categories = updatedList)
        }
    }

    fun onEvent(event: CategoryOverviewUiEvent) {
        // Each UI event maps to one handler; only OnResume triggers a load, and OnCategoryClick
        // loads a single section.
        when (event) {
            is CategoryOverviewUiEvent.OnSelectFixedAlias -> trackAdImpression(event.value)
            is CategoryOverviewUiEvent.OnCategoryClick -> onCategorySelected(event.value)
            is CategoryOverviewUiEvent.OnIncrement -> updateCity(event.value)
            CategoryOverviewUiEvent.OnResume -> loadCategoriesScreen()
            is CategoryOverviewUiEvent.OnItemEdit -> onRadiusMapIncrement(event.value)
            is CategoryOverviewUiEvent.OnItemDelete -> onRadiusWidgetIncrement(event.value)
            CategoryOverviewUiEvent.OnFixedAliasClick -> trackCategoryRowClick()
        }
    }
}
