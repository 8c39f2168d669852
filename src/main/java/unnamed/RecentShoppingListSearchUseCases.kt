package unnamed

import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.brabetor.app.core.data.database.entity.RecentShoppingListSearchQueryEntity

/** The queries typed in the shopping list search, newest first. */
class GetRecentShoppingListSearchesUseCase @Inject constructor(
    private val recentShoppingListSearchDao: RecentShoppingListSearchDao,
) {
    operator fun invoke(): Flow<List<String>> =
        recentShoppingListSearchDao.getRecentQueries().map { rows -> rows.map { it.query } }
}

/** Keeps a shopping list search query among the recent ones, as the newest. */
class StoreRecentShoppingListSearchUseCase @Inject constructor(
    private val recentShoppingListSearchDao: RecentShoppingListSearchDao,
) {
    suspend operator fun invoke(query: String) {
        recentShoppingListSearchDao.insert(RecentShoppingListSearchQueryEntity(query.trim(), Instant.now()))
    }
}
