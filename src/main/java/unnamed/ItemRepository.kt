/*
 * Presents stored shopping list rows and pinned stores as flows of models, and writes changes back
 * through the two DAOs. Each item flow maps DAO entities with toModels, and each write converts
 * models with toEntity or toPinnedStoreEntity before calling the DAO on Dispatchers.IO. Several
 * writes first replace updatedOn with Instant.now(), while prefetchPage and updatePage with
 * updateTime false keep the caller's value. The four item flows are built once at construction and
 * shared, while the favorites flow is rebuilt on every call.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ItemRepository(
    private val dao: ShoppingListDao,
    private val pinnedStoreDao: PinnedStoreDao
) : FlyerDataSource {
    /**
     * Built once, so every getStateFlow call returns this same instance, and toModels runs on each
     * list that dao.observeAll emits to a collector.
     */
    private val stateFlow: Flow<List<ShoppingListItem>> = dao
        .observeAll()
        .map(::toModels)

    private val pagesFlow: Flow<List<ShoppingListItem>> = dao
        .getRecent()
        .map(::toModels)

    private val errorsFlow: Flow<List<ShoppingListItem>> = dao
        .getLastPage()
        .map(::toModels)

    private val loadingFlow: Flow<List<ShoppingListItem>> = dao
        .getNext()
        .map(::toModels)

    override fun getStateFlow(): Flow<List<ShoppingListItem>> = stateFlow

    override fun getPagesFlow(): Flow<List<ShoppingListItem>> = pagesFlow

    override fun getErrorsFlow(): Flow<List<ShoppingListItem>> = errorsFlow

    override fun getLoadingFlow(): Flow<List<ShoppingListItem>> = loadingFlow

    /**
     * A function, unlike the flows above, so each read builds a new flow from pinnedStoreDao instead
     * of sharing one built at construction.
     */
    override fun getFavoritesFlow(): Flow<List<PinnedStore>> =
        pinnedStoreDao
            .getPinnedStores()
            .map(::toModelPinnedStores)

    override suspend fun refreshPage(page: ShoppingListItem) {
        withContext(Dispatchers.IO) {
            // The refreshed row records when it was fetched, whereas prefetchPage stores updatedOn
            // exactly as given.
            val newPage = page.copy(updatedOn = Instant.now())
            dao.refreshItem(toEntity(newPage))
        }
    }

    override suspend fun prefetchPage(page: ShoppingListItem) {
        withContext(Dispatchers.IO) {
            dao.insertItem(toEntity(page))
        }
    }

    override suspend fun savePage(page: ShoppingListItem) {
        // Always passes updateTime as true, so a saved item gets the current time in updatedOn
        // before it is stored.
        return this.updatePage(page, true)
    }

    override suspend fun loadFavorites(pinnedStore: PinnedStore) {
        withContext(Dispatchers.IO) {
            pinnedStoreDao.insertPinnedStore(toPinnedStoreEntity(pinnedStore))
        }
    }

    override suspend fun saveFavorite(pinnedStore: PinnedStore) {
        withContext(Dispatchers.IO) {
            pinnedStoreDao.deletePinnedStore(toPinnedStoreEntity(pinnedStore))
        }
    }

    override suspend fun clearCache() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }

    override suspend fun deleteItems(items: List<ShoppingListItem>) {
        withContext(Dispatchers.IO) {
            // Instant.now() is called once per item, so items in one batch can get slightly
            // different timestamps.
            val updated = items.map {
                it.copy(updatedOn = Instant.now())
            }

            val entities = updated.map { toEntity(it) }
            dao.markDeleted(entities)
        }
    }

    override suspend fun insertItems(items: List<ShoppingListItem>) {
        withContext(Dispatchers.IO) {
            // Same stamping as deleteItems; only the DAO call differs, markMissing instead of
            // markDeleted.
            val updated = items.map {
                it.copy(updatedOn = Instant.now())
            }

            val entities = updated.map { toEntity(it) }
            dao.markMissing(entities)
        }
    }

    /**
     * Applies a sync: deletedItems are the ids of local rows the server now holds under its own
     * id (their client item ids), insertedItems the items to remove, updatedItems the items to
     * store.
     */
    override suspend fun syncAll(
        deletedItems: List<String>,
        insertedItems: List<ShoppingListItem>,
        updatedItems: List<ShoppingListItem>
    ) {
        withContext(Dispatchers.IO) {
            // Reads every stored row and keeps those whose id appears in deletedItems. Ids with no
            // matching row add nothing, and a repeated id still matches its row only once. The
            // membership check scans the list for each row.
            val replaced = dao.getAll().filter { it.id in deletedItems }
            // The first argument holds the matched existing rows followed by the converted
            // insertedItems, the second the converted updatedItems, and the third is always empty.
            dao.update(
                replaced + toEntities(insertedItems),
                toEntities(updatedItems),
                emptyList()
            )
        }
    }

    override suspend fun clearAll(): List<ShoppingListItem> {
        return withContext(Dispatchers.IO) {
            // Returns every stored row converted to a model; this method only reads.
            dao.getAll().map(::toModel)
        }
    }

    override suspend fun updatePage(page: ShoppingListItem, updateTime: Boolean) {
        // With updateTime false the item keeps its given updatedOn, as prefetchPage does.
        val updated = when {
            updateTime -> page.copy(updatedOn = Instant.now())
            else -> page
        }

        // The timestamp above is taken on the caller's dispatcher, before the switch to IO for the
        // conversion and the write.
        withContext(Dispatchers.IO) {
            val entity = toEntity(updated)
            dao.updateItem(entity)
        }
    }
}
