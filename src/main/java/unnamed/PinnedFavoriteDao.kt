/*
 * Room access to the pinned favourites: a live list with the newest pin first, an insert that
 * overwrites any row with the same key, and removal of one row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import nl.brabetor.app.core.data.database.entity.PinnedFavoriteEntity

@Dao
interface PinnedFavoriteDao {
    /**
     * The Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM pinned_favorite ORDER BY pinned_on DESC")
    fun getAll(): Flow<List<PinnedFavoriteEntity>>

    /** Pinning a favourite again only moves its pin time. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PinnedFavoriteEntity)

    @Delete
    suspend fun delete(entity: PinnedFavoriteEntity)
}
