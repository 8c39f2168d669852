package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's discover feeds for the current city: null until the first load, empty after a
 * failed one. Loading again replaces them; a feed pages on by its alias.
 */
interface DiscoverRepository {
    val feeds: StateFlow<List<FeedSection>?>

    /** Loads every feed again; [isRefresh] keeps the scroll state of the feeds shown. */
    suspend fun loadFeeds(isRefresh: Boolean)

    /** Loads the next page of the feed [alias]. */
    suspend fun fetchStandardFeed(alias: String)

    /** Loads the feed [alias] again from its first item. */
    suspend fun fetchDefaultFeed(alias: String)
}
