package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import nl.brabetor.app.feature.shopping_list.data.model.entity.ShoppingListItemEntity

/**
 * The shopping list rows. A removed item that was synced before stays as a row with deleted set,
 * so the removal can be sent; the flows for the list itself leave such rows out.
 */
@Dao
interface ShoppingListDao {
    /** Every row, deleted ones included: what a sync has to send. */
    @Query("SELECT * FROM my_list_item")
    fun observeAll(): Flow<List<ShoppingListItemEntity>>

    /** The list as shown, newest first. */
    @Query("SELECT * FROM my_list_item WHERE deleted = 0 ORDER BY created_on DESC")
    fun getRecent(): Flow<List<ShoppingListItemEntity>>

    /** The list by name, for finding an item by its name. */
    @Query("SELECT * FROM my_list_item WHERE deleted = 0 ORDER BY name")
    fun getLastPage(): Flow<List<ShoppingListItemEntity>>

    /** The items that are offers. */
    @Query("SELECT * FROM my_list_item WHERE deleted = 0 AND offer_id IS NOT NULL")
    fun getNext(): Flow<List<ShoppingListItemEntity>>

    @Query("SELECT * FROM my_list_item")
    suspend fun getAll(): List<ShoppingListItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: ShoppingListItemEntity)

    @Update
    suspend fun updateItem(item: ShoppingListItemEntity)

    /** Removes the row itself (an item that never reached the server). */
    @Delete
    suspend fun refreshItem(item: ShoppingListItemEntity)

    @Delete
    suspend fun markDeleted(items: List<ShoppingListItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun markMissing(items: List<ShoppingListItemEntity>)

    @Query("DELETE FROM my_list_item")
    suspend fun deleteAll()

    /** Applies a sync result in one transaction. */
    @Transaction
    suspend fun update(
        deletedItems: List<ShoppingListItemEntity>,
        insertedItems: List<ShoppingListItemEntity>,
        updatedItems: List<ShoppingListItemEntity>,
    ) {
        markDeleted(deletedItems)
        markMissing(insertedItems)
        updateItems(updatedItems)
    }

    @Update
    suspend fun updateItems(items: List<ShoppingListItemEntity>)
}
