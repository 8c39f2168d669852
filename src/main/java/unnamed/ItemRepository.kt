package unnamed

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ItemRepository(
    private val dao: ItemDao,
    private val pinnedStoreDao: PinnedStoreDao
) : FlyerDataSource {
    override val stateFlow: Flow<List<ShoppingItem>> = dao
        .observeAll()
        .map(::toModels)

    override val pagesFlow: Flow<List<ShoppingItem>> = dao
        .getRecent()
        .map(::toModels)

    override val errorsFlow: Flow<List<ShoppingItem>> = dao
        .getLastPage()
        .map(::toModels)

    override val loadingFlow: Flow<List<ShoppingItem>> = dao
        .getNext()
        .map(::toModels)

    /**
     * A getter, unlike the flows above, so each read builds a new flow from pinnedStoreDao instead
     * of sharing one built at construction.
     */
    override val favoritesFlow: Flow<List<PinnedStore>>
        get() = pinnedStoreDao
            .getPinnedStores()
            .map(::toModelPinnedStores)

    override suspend fun fetchPage(page: ShoppingItem) {
        withContext(Dispatchers.IO) {
            // The refreshed row records when it was fetched, whereas insertPage stores updatedOn
            // exactly as given.
            val newPage = page.copy(updatedOn = Instant.now())
            dao.refreshItem(toEntity(newPage))
        }
    }

    override suspend fun insertPage(page: ShoppingItem) {
        withContext(Dispatchers.IO) {
            dao.insertItem(toEntity(page))
        }
    }

    override suspend fun updatePage(page: ShoppingItem) {
        // Always stamps updatedOn with the current time; call the two-argument overload with false
        // to keep the caller's timestamp.
        return this.updatePage(page, true)
    }

    override suspend fun favorite(pinnedStore: PinnedStore) {
        withContext(Dispatchers.IO) {
            pinnedStoreDao.insertPinnedStore(toPinnedStoreEntity(pinnedStore))
        }
    }

    override suspend fun unfavorite(pinnedStore: PinnedStore) {
        withContext(Dispatchers.IO) {
            pinnedStoreDao.deletePinnedStore(toPinnedStoreEntity(pinnedStore))
        }
    }

    override suspend fun purge() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }

    override suspend fun markDeleted(items: List<ShoppingItem>) {
        withContext(Dispatchers.IO) {
            // Instant.now() is read per item, so items in one batch can carry slightly different
            // timestamps; an empty list still reaches the DAO.
            val updated = items.map {
                it.copy(updatedOn = Instant.now())
            }

            val entities = updated.map { toEntity(it) }
            dao.markDeleted(entities)
        }
    }

    override suspend fun markMissing(items: List<ShoppingItem>) {
        withContext(Dispatchers.IO) {
            val updated = items.map {
                it.copy(updatedOn = Instant.now())
            }

            val entities = updated.map { toEntity(it) }
            dao.markMissing(entities)
        }
    }

    override suspend fun updateAll(
        deletedItems: List<ShoppingItem>,
        insertedItems: List<ShoppingItem>,
        updatedItems: List<ShoppingItem>
    ) {
        withContext(Dispatchers.IO) {
            dao.update(
                deletedItems,
                toEntities(insertedItems),
                toEntities(updatedItems)
            )
        }
    }

    override suspend fun getAll(): List<ShoppingItem> {
        return withContext(Dispatchers.IO) {
            dao.getAll().map(::toModel)
        }
    }

    override suspend fun updatePage(page: ShoppingItem, updateTime: Boolean) {
        // With updateTime false the page is written unchanged, keeping its existing updatedOn.
        val updated = when {
            updateTime -> page.copy(updatedOn = Instant.now())
            else -> page
        }

        withContext(Dispatchers.IO) {
            val entity = toEntity(updated)
            dao.updateItem(entity)
        }
    }
}
