package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import nl.brabetor.app.core.data.database.entity.ExperimentEntity;

/**
 * The experiments the server assigned, kept in the experiment table.
 *
 * Blocking calls: ExperimentRepository calls them from its suspend functions.
 */
@Dao
public interface ExperimentDao {

    /**
     * Stores an experiment; one the server sends again replaces the stored variant.
     *
     * @param listener experiment to store
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExperimentEntity listener);

    /**
     * Removes the experiment.
     *
     * @param listener experiment to remove
     */
    @Delete
    void delete(ExperimentEntity listener);

    /**
     * The stored experiments.
     */
    @Query("SELECT * FROM experiment")
    List<ExperimentEntity> getAll();
}
