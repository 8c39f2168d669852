package unnamed

import java.time.Instant
import javax.inject.Inject
import nl.brabetor.app.core.data.database.entity.RecentSearchQueryEntity

/** Keeps a general search query among the recent ones, as the newest (the same query again moves up). */
class StoreRecentSearchUseCase @Inject constructor(
    private val recentSearchDao: RecentSearchDao,
) {
    suspend operator fun invoke(query: String) {
        recentSearchDao.insert(RecentSearchQueryEntity(query.trim(), Instant.now()))
    }
}
