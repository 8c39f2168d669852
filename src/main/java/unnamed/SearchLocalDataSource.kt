package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The recent general-search queries kept on the device (Room's `recent_search_query`), newest first. */
class SearchLocalDataSource @Inject constructor(
    private val recentSearchDao: RecentSearchDao,
) {
    fun observeSearchResults(): Flow<List<SearchItem>> =
        recentSearchDao.getRecentQueries().map { rows -> rows.map { SearchItem(it.query) } }
}
