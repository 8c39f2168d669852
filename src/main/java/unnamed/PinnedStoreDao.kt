/*
 * Room access to the pinned stores: a live list with the newest pin first, an insert that
 * overwrites any row with the same key, and removal of one row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import nl.brabetor.app.core.data.database.entity.PinnedStoreEntity

@Dao
interface PinnedStoreDao {
    /**
     * The Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM pinned_store ORDER BY pinned_on DESC")
    fun getPinnedStores(): Flow<List<PinnedStoreEntity>>

    /** Pinning a store again only moves its pin time. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPinnedStore(entity: PinnedStoreEntity)

    @Delete
    suspend fun deletePinnedStore(entity: PinnedStoreEntity)
}
