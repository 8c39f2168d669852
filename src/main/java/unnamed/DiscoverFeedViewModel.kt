/*
 * Loads the discover screen's feed sections for the current city, keeps them in a state flow, and
 * pages or reloads single sections on demand. refreshAllFeeds fetches every section, drops empty
 * ones, and turns each into a flyer, offer, ad or plain section, pushing flyer and offer data to
 * the two syncers along the way. fetchStandardFeed and fetchDefaultFeed then change a section in
 * place, using isExpanded as a busy flag and isLoading as a more-to-load flag. Ad sections are
 * numbered by adCounter, which loadFeeds resets, and their views are destroyed on each refresh.
 */
package unnamed

import android.app.Application
import com.google.android.gms.ads.AdSize
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Paging changes section fields in place without emitting a new list, so only a refresh or an ad
 * removal replaces the list in feedsFlow.
 */
class DiscoverFeedViewModel(
    private val application: Application,
    private val discoverFeedRemoteDataSource: DiscoverFeedRemoteDataSource,
    private val cityRepository: CityRepository,
    private val setOfferPresentationDataUseCase: ShoppingListOffersUpdater,
    private val setFlyerPresentationDataUseCase: FavoriteFlyerSyncer,
    private val getOffersForStoreUseCase: GetOffersForStoreUseCase,
) : DiscoverRepository {

    /**
     * Holds every AdFeed created since the last releaseAndClear so their views can be destroyed;
     * adLoadFailed removes single entries.
     */
    private val adFeeds = mutableListOf<AdFeed>()
    /**
     * Counts the ads handed out since the last resetAdCounter; it picks both size and slot, and
     * nextAdSlotId increments it.
     */
    private var adCounter = 0
    /**
     * nextAdSlotId only reaches indices 0 to 3, matching these four entries.
     */
    private val adSlotIds = intArrayOf(
        2131820576,
        2131820577,
        2131820578,
        2131820579,
    )

    /**
     * Stays null until the first refresh finishes; a failed refresh sets an empty list instead.
     */
    private val feedsFlow = MutableStateFlow<List<FeedSection>?>(null)
    override val feeds: StateFlow<List<FeedSection>?> = feedsFlow.asStateFlow()


    /**
     * Resetting first makes the first ad of the new list use slot 0 again.
     */
    override suspend fun loadFeeds(flag: Boolean) {
        resetAdCounter()
        refreshAllFeeds(flag)
    }

    override suspend fun fetchStandardFeed(string: String) {
        // Ends silently when no list is loaded yet or no section has this alias.
        val feed = findFeedById(string) ?: return

        // skip feeds that can't be paged or are already loading
        if (shouldSkipFeed(feed)) return

        // shouldSkipFeed sees this flag, so a second call for the same alias returns early; each
        // later exit clears it, or clears it and rethrows.
        setFeedLoading(feed, true)

        // fetch the item limit if it isn't known yet
        if (feed.limit == Int.MAX_VALUE) {
            // A failed lookup is only logged, so the marker stays and the next call tries again.
            try {
                val city = loadCity()
                val updatedFeedSection = discoverFeedRemoteDataSource.fetchFeedItem(feed.alias, 0, 0, city.location, 100, 0)
                feed.limit = updatedFeedSection.index
            } catch (t: Throwable) {
                Timber.e(t)
                ErrorReporter.report(t)
            }
        }

        // track the currently selected city on the feed
        try {
            // A failure here clears the busy flag before rethrowing.
            loadFeedItems(feed)
        } catch (t: Throwable) {
            setFeedLoading(feed, false)
            throw t
        }

        val indexEqualsSize = feed.index == feed.feedItems.size

        // end of the loaded items reached
        if (indexEqualsSize) {
            // nothing more to load if the city didn't change
            if (feed.start == feed.end) {
                setFeedLoading(feed, false)
                return
            }

            // prepare for loading more items from API
            resetFeedPaging(feed)
        }

        // skip loading if not required for feed
        if (!feed.isLoading) {
            setFeedLoading(feed, false)
            return
        }

        if (feed is FlyerFeed) {
            // get offers for flyer
            val feedItems = try {
                // The current item count is the second argument, so it grows with each appended
                // page.
                getOffersForStoreUseCase(feed.rank, feed.feedItems.size, 80, FeedSortType.PROMO_POPULAR_VIEWS_TOTAL_ALPHA.value)
            } catch (t: Throwable) {
                setFeedLoading(feed, false)
                throw t
            }
            appendFeedItems(feed, feedItems)
            return
        }

        // load the next page for all other feeds
        val updatedFeed = fetchFeedPage(string, feed.rowCount, feed.spanCount)
        // The returned index is added only when the loaded items had caught up with index; for
        // example, index 40 plus a returned 20 gives 60.
        advanceFeedCounter(indexEqualsSize, updatedFeed?.index, feed)
        // A failed fetch gives null and so an empty list, which sets isLoading to false and stops
        // further paging.
        val feedItems = updatedFeed?.feedItems ?: emptyList<FeedItem>()
        appendFeedItems(feed, feedItems)
    }

    /**
     * Loads from offset 0 with no limit and replaces the items instead of appending; the total
     * comes from the returned index when one arrives.
     */
    override suspend fun fetchDefaultFeed(string: String) {
        val feed = findFeedById(string) ?: return

        if (shouldSkipFeed(feed)) return

        setFeedLoading(feed, true)

        val updatedFeed = fetchFeedPage(string, 0, null)

        setFeedTotal(feed, updatedFeed?.index)

        val feedItems = updatedFeed?.feedItems ?: emptyList<FeedItem>()
        replaceFeedItems(feed, feedItems)
    }

    /**
     * first() on a StateFlow returns its current value at once.
     */
    suspend fun findFeedById(alias: String) = feeds.first()?.firstOrNull { it.alias == alias }

    /**
     * Any failure, including the city lookup, is logged, reported and returned as null. The first
     * item's type alone decides whether the page goes to the offer or the flyer syncer; a page
     * starting with anything else pushes nothing.
     */
    suspend fun fetchFeedPage(alias: String, start: Int, limit: Int?): FeedSection? {
        val updatedFeed = try {
            val city = loadCity()
            discoverFeedRemoteDataSource.fetchFeedPage(alias, city, limit, start, 80)
        } catch (t: Throwable) {
            Timber.e(t)
            ErrorReporter.report(t)
            return null
        }

        val firstFeedItem = updatedFeed.feedItems.firstOrNull()

        when (firstFeedItem) {
            is OfferFeedItem -> setOfferPresentationData(updatedFeed.feedItems)
            is FlyerInfo -> setFlyerPresentationData(updatedFeed.feedItems)
        }

        return updatedFeed
    }

    suspend fun refreshAllFeeds(restoreListState: Boolean) {
        val feeds = try {
            val city = loadCity()
            discoverFeedRemoteDataSource.fetchDiscoverFeeds(city, 80)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            Timber.e(t)
            ErrorReporter.report(t)
            releaseAndClear()
            feedsFlow.update { emptyList() }
            return
        }

        // Old ad views are destroyed before the new list is built, since prepareFeed creates fresh
        // AdFeeds.
        releaseAndClear()
        // start and end hold this hash, and loadFeedItems compares against it later.
        val id = loadCity().id.hashCode()
        // Empty sections are dropped unless they are ad or favourite-store sections.
        val preparedFeeds = feeds.filter { it.feedItems.isNotEmpty() || it.isAdFeed || it.isFavoriteStores }.map { feed ->
            prepareFeed(feed, id, restoreListState)
        }
        feedsFlow.update { preparedFeeds }
    }

    /**
     * Equal start and end mark the section as matching the current city. Favourite-store sections
     * get their own size as limit, and the others get Int.MAX_VALUE, which fetchStandardFeed reads
     * as unknown. The restore reads feedsFlow before refreshAllFeeds replaces it, so it copies
     * state from the previous list. The item type is checked before isAdFeed, so an ad section
     * whose first item is one of the three models is not turned into an AdFeed.
     */
    suspend fun prepareFeed(feed: FeedSection, cityId: Int, restoreListState: Boolean): FeedSection {
        feed.start = cityId
        feed.end = cityId
        feed.setColumnCount(feed.feedItems.size)
        feed.limit = when (feed.isFavoriteStores) {
            false -> Int.MAX_VALUE
            true -> feed.feedItems.size
        }
        if (restoreListState) {
            // keep the scroll state of the feed currently shown
            feedsFlow.value?.firstOrNull { it.alias == feed.alias }?.also { updatedFeed: FeedSection ->
                feed.listState = updatedFeed.listState
                feed.staggeredGridState = updatedFeed.staggeredGridState
            }
        }

        val firstFeedItem = feed.feedItems.firstOrNull()
        return when {
            firstFeedItem is TopicModel -> {
                val flyerFeed = FlyerFeed.Companion.fromMixedFeedItem(firstFeedItem, feed)
                setFlyerPresentationData(flyerFeed.flyers)
                setOfferPresentationData(flyerFeed.feedItems)
                flyerFeed
            }

            firstFeedItem is OfferFeedItem -> {
                setOfferPresentationData(feed.feedItems)
                feed
            }

            firstFeedItem is FlyerInfo -> {
                setFlyerPresentationData(feed.feedItems)
                feed
            }

            feed.isAdFeed -> createAdFeed()

            else -> feed
        }
    }

    /**
     * Arguments run in written order, so resolveAdSize reads adCounter before nextAdSlotId
     * increments it, and adIndex reads it afterwards. On a phone the first ad gets a medium
     * rectangle, adSlotIds[0] and adIndex 1.
     */
    fun createAdFeed(): AdFeed =
        AdFeed(
            context = application,
            adSize = resolveAdSize(),
            adUnitId = nextAdSlotId(),
            onAdLoadFailed = ::adLoadFailed,
            adIndex = adCounter,
            adManagerPage = AdPlacement.HOME_SCREEN.value
        ).also(adFeeds::add)

    private fun resolveAdSize(): AdSize = when {
        DeviceInfo.isTablet() -> AdSize.LEADERBOARD
        // Counter 3 is the fourth ad since the reset; tablets get the leaderboard size at any
        // count.
        adCounter == 3 -> AdSize(300, 600)
        else -> AdSize.MEDIUM_RECTANGLE
    }

    // the first two slots are fixed, later ones alternate between the last two
    private fun nextAdSlotId(): Int = when (adCounter) {
        // Counter 4 gives adSlotIds[2] and 5 gives adSlotIds[3]; a negative counter throws.
        0 -> adSlotIds[0]
        1 -> adSlotIds[1]
        in 2..Int.MAX_VALUE -> adSlotIds[2 + (adCounter % 2)]
        else -> throw IllegalArgumentException("Counter value is not supported: $adCounter")
    }.also { adCounter++ }

    /**
     * Emits a new list without this section so the ad drops out of the feed.
     */
    private fun adLoadFailed(adFeed: AdFeed) {
        adFeed.adView.value?.destroy()
        adFeeds.remove(adFeed)
        feedsFlow.update { it?.toMutableList()?.apply { remove(adFeed) } }
    }

    /**
     * start takes the value of end, so the next loadFeedItems sees the section as current;
     * isLoading is set so the page fetch below runs.
     */
    fun resetFeedPaging(feed: FeedSection) {
        feed.rowCount = feed.start
        feed.start = feed.end
        feed.setColumnCount(0)
        feed.isLoading = true
    }

    /**
     * isExpanded doubles as the busy flag set by setFeedLoading.
     */
    fun shouldSkipFeed(feed: FeedSection): Boolean =
        feed.isAdFeed || feed.isExpanded || feed.isStories || feed.isFavoriteStores

    fun setFeedLoading(feed: FeedSection, loading: Boolean) {
        feed.isExpanded = loading
    }

    fun setFeedTotal(feed: FeedSection, index: Int?) {
        if (index != null) feed.index = index
    }

    fun advanceFeedCounter(indexEqualsSize: Boolean, rowCount: Int?, feed: FeedSection) {
        if (!indexEqualsSize) return
        setFeedTotal(feed, feed.index + (rowCount ?: 0))
    }

    /**
     * An empty page sets isLoading to false and ends paging. The column count becomes rowCount
     * plus the new items, for example 20 + 10 = 30.
     */
    fun appendFeedItems(feed: FeedSection, feedItems: List<*>) {
        feed.isLoading = feedItems.isNotEmpty()
        feed.feedItems = (feed.feedItems + feedItems)
        feed.setColumnCount(feed.rowCount + feedItems.size)
        setFeedLoading(feed, false)
    }

    /**
     * Unlike appendFeedItems, the column count is the new list's size alone.
     */
    fun replaceFeedItems(feed: FeedSection, feedItems: List<*>) {
        feed.isLoading = feedItems.isNotEmpty()
        feed.feedItems = feedItems
        feed.setColumnCount(feedItems.size)
        setFeedLoading(feed, false)
    }

    private suspend fun loadCity() = cityRepository.getCurrentCity()

    private suspend fun setFlyerPresentationData(feedItems: List<*>) {
        val flyers = TopicListMapper.mapFlyers(feedItems)
        setFlyerPresentationDataUseCase.syncFlyers(flyers)
    }

    private suspend fun setOfferPresentationData(feedItems: List<*>) {
        val offers = TopicListMapper.mapOffers(feedItems)
        setOfferPresentationDataUseCase.updateOffers(offers)
    }

    /**
     * Views are destroyed before the references are nulled, because destroyAdFeeds reads
     * adView.value.
     */
    fun releaseAndClear() {
        destroyAdFeeds()
        clearAdViews()
        adFeeds.clear()
    }

    private fun destroyAdFeeds() {
        adFeeds.forEach { feed ->
            feed.adView.value?.destroy()
        }
    }

    private fun clearAdViews() {
        feedsFlow.value?.forEach { feed ->
            if (feed is AdFeed) {
                feed.adView.value = null
            }
        }
    }

    fun resetAdCounter() {
        adCounter = 0
    }

    /**
     * Another city leaves start unchanged and moves only end, so a start that differs from end
     * tells fetchStandardFeed the city changed.
     */
    suspend fun loadFeedItems(feed: FeedSection) {
        // skip if the feed already belongs to the current city
        val id = cityRepository.getCurrentCity().id.hashCode()
        if (id == feed.start) {
            return
        }

        feed.end = id
    }
}
