package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import nl.brabetor.app.core.data.database.entity.ExperimentEntity

/** Blocking calls: ExperimentRepository calls them from its suspend functions without suspending. */
@Dao
interface ExperimentDao {
    @Query("SELECT * FROM experiment")
    fun getAll(): List<ExperimentEntity>

    /** An experiment the server sends again replaces the stored variant. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ExperimentEntity)

    @Delete
    fun delete(entity: ExperimentEntity)
}
