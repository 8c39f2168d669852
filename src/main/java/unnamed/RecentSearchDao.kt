package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import nl.brabetor.app.core.data.database.entity.RecentSearchQueryEntity

@Dao
interface RecentSearchDao {
    /** Newest first. */
    @Query("SELECT * FROM recent_search_query ORDER BY queried_at DESC")
    fun getRecentQueries(): Flow<List<RecentSearchQueryEntity>>

    /** The same query again replaces its row, so it moves to the top. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: RecentSearchQueryEntity)
}
