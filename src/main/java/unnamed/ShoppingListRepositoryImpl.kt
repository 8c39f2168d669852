/*
 * Keeps a shopping list in a local store and reconciles it with a remote service. Each edit reads
 * the current list from one of the local flows, finds a match by offer id or by trimmed name, and
 * writes the changed item through the local data source. Most edits then call scheduleDelayedSync,
 * which restarts a single 3.5-second timer held in syncJob. When the timer fires, or when the
 * connection state changes, syncWithServer sends items updated after the stored last sync date and
 * hands the server's reply to syncItems. Both sync paths do nothing while the network monitor
 * reports no connection.
 */
package unnamed

import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements ShoppingListRepository with a local and a remote data source, a settings repository
 * that stores the last sync date, and a network monitor that gates every sync.
 */
internal class ShoppingListRepositoryImpl(
    private val shoppingListLocalDataSource: FlyerDataSource,
    private val shoppingListRemoteDataSource: ShoppingListRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository,
    private val connectionManager: NetworkMonitor,
) : ShoppingListRepository {
    override fun observeItems(): Flow<List<ShoppingListItem>> = shoppingListLocalDataSource.pagesFlow

    override fun observeSyncedList(): Flow<ShoppingListData> = shoppingListRemoteDataSource.syncedList

    override fun observePendingItems(): Flow<List<ShoppingListItem>> = shoppingListLocalDataSource.stateFlow

    override suspend fun addItem(item: ShoppingListItem) {
        shoppingListLocalDataSource.prefetchPage(item)
        scheduleDelayedSync()
    }

    override suspend fun containsItemNamed(name: String): Boolean = findItemByName(name.trim()) != null

    override suspend fun updateItem(item: ShoppingListItem) {
        // Stamps updatedOn with the current time so getItemsUpdatedAfter counts the item as
        // changed since the last sync.
        shoppingListLocalDataSource.savePage(item.copy(updatedOn = Instant.now()))
        scheduleDelayedSync()
    }

    override suspend fun removeItem(item: ShoppingListItem) {
        // Unsynced items go to refreshPage. Other items are stored again with the deleted flag set
        // and amount zero, and syncWithServer later collects deleted local changes as
        // localToRemove.
        if (item.isUnsynced) {
            shoppingListLocalDataSource.refreshPage(item)
        } else {
            shoppingListLocalDataSource.savePage(item.withPendingFlag())
        }
        scheduleDelayedSync()
    }

    override suspend fun saveSettings(store: PinnedStore) {
        shoppingListLocalDataSource.loadFavorites(store)
    }

    override suspend fun refreshItems() {
        shoppingListLocalDataSource.clearCache()
    }

    override suspend fun saveRemoteSettings(store: PinnedStore) {
        shoppingListLocalDataSource.saveFavorite(store)
    }

    override fun observeCategories(): Flow<List<PinnedStore>> = shoppingListLocalDataSource.favoritesFlow

    override fun observeItemsById(): Flow<Map<Int, ShoppingListItem>> =
        shoppingListLocalDataSource.loadingFlow.map {
            // When two items share a key, associateBy keeps the later one, so several items
            // without an offer id end up as a single entry.
            it.associateBy { item ->
                // Items without an offer id are keyed by -1.
                item.offerId ?: -1
            }
        }

    override suspend fun addItemFromProduct(
        offer: StoreOffer,
        quantity: Int,
    ) {
        // Merges into an existing line. If the item for offerId 7 already has amount 2, adding
        // quantity 3 saves it with amount 5 and completed reset to false. When no item matches, a
        // new item built from the offer is added instead.
        val existingItem = findItemById(offer.offerId)

        if (existingItem != null) {
            shoppingListLocalDataSource.savePage(existingItem.increaseQuantity(quantity))
        } else {
            shoppingListLocalDataSource.prefetchPage(offer.newItemFromOffer(quantity))
        }
        scheduleDelayedSync()
    }

    override suspend fun addItemByName(
        name: String,
        quantity: Int,
    ) {
        val trimmedName = name.trim()
        // Returns without change when no item has that name. Unlike the other edits, this one sets
        // amountOffersForTopic through updatePage with false and schedules no sync.
        val existingItem = findItemByName(trimmedName) ?: return
        val newItem =
            existingItem.copy(
                amountOffersForTopic = quantity,
            )
        shoppingListLocalDataSource.updatePage(newItem, false)
    }

    override suspend fun removeItemByName(name: String) {
        findItemByName(name.trim())?.let { item ->
            shoppingListLocalDataSource.savePage(item.withCheckedFlag())
        }
        // The sync timer is restarted even when no item matched the name.
        scheduleDelayedSync()
    }

    override fun onConnectionChanged(connected: Boolean) {
        // The connected flag is passed on as the delayed argument of syncWithServer.
        syncWithServer(connected)
    }

    override suspend fun updateItemQuantityByName(
        name: String,
        quantity: Int,
    ) {
        findItemByName(name.trim())?.let { item ->
            saveItemWithQuantity(item, quantity)
        }
        scheduleDelayedSync()
    }

    override suspend fun addItemFromCatalog(
        offer: OfferFeedItem,
        quantity: Int,
    ) {
        val existingItem = findItemById(offer.id)

        if (existingItem != null) {
            shoppingListLocalDataSource.savePage(existingItem.increaseQuantity(quantity))
        } else {
            shoppingListLocalDataSource.prefetchPage(offer.newItemFromFeedItem(quantity))
        }
        scheduleDelayedSync()
    }

    override suspend fun addNewItem(
        name: String,
        quantity: Int,
    ) {
        val trimmedName = name.trim()
        // Trimming first means "  milk " matches an existing "milk", and a match increases its
        // amount instead of adding a duplicate line.
        val existingItem = findItemByName(trimmedName)

        if (existingItem != null) {
            shoppingListLocalDataSource.savePage(existingItem.increaseQuantity(quantity))
        } else {
            val newItem =
                newShoppingListItem(
                    name = trimmedName,
                    unsynced = true,
                    amount = quantity,
                )
            shoppingListLocalDataSource.prefetchPage(newItem)
        }
        scheduleDelayedSync()
    }

    override suspend fun containsItem(id: Int): Boolean = findItemById(id) != null

    override suspend fun removeItemById(id: Int) {
        findItemById(id)?.let { item ->
            shoppingListLocalDataSource.savePage(item.withCheckedFlag())
        }
        scheduleDelayedSync()
    }

    override suspend fun syncPendingItems() {
        // Reads the current snapshot once and keeps only completed items.
        val completedItems = shoppingListLocalDataSource.stateFlow.first().filter { it.isCompleted }
        // Completed items that are still unsynced are deleted outright. The others are stored
        // again as deleted with amount zero through insertItems.
        val (pendingItems, syncedItems) = completedItems.partition { it.isUnsynced }

        if (pendingItems.isNotEmpty()) {
            shoppingListLocalDataSource.deleteItems(pendingItems)
        }

        if (syncedItems.isNotEmpty()) {
            shoppingListLocalDataSource.insertItems(syncedItems.map { it.withPendingFlag() })
        }
        scheduleDelayedSync()
    }

    override fun observeNames(): Flow<List<ShoppingListItem>> = shoppingListLocalDataSource.errorsFlow

    override suspend fun setItemQuantity(
        id: Int,
        quantity: Int,
    ) {
        findItemById(id)?.let { item ->
            saveItemWithQuantity(item, quantity)
        }
        scheduleDelayedSync()
    }

    // Lowers the quantity, or removes the item when no more than the given quantity is left.
    private suspend fun saveItemWithQuantity(
        item: ShoppingListItem,
        quantity: Int,
    ) {
        // With amount 5 and quantity 2 the item is saved with amount 3 and completed false. With
        // amount 2 and quantity 2 or more it takes the same removal path as removeItem.
        if (item.amount > quantity) {
            shoppingListLocalDataSource.savePage(item.decreaseQuantity(quantity))
        } else {
            if (item.isUnsynced) {
                shoppingListLocalDataSource.refreshPage(item)
            } else {
                shoppingListLocalDataSource.savePage(item.withPendingFlag())
            }
        }
    }

    private fun ShoppingListItem.withCheckedFlag(): ShoppingListItem =
        copy(
            completed = true,
        )

    private fun ShoppingListItem.decreaseQuantity(amountToRemove: Int): ShoppingListItem =
        copy(
            completed = false,
            amount = this.amount - amountToRemove,
        )

    /**
     * Only the deleted flag and amount change; updatedOn is left as it was.
     */
    private fun ShoppingListItem.withPendingFlag(): ShoppingListItem =
        copy(
            deleted = true,
            amount = 0,
        )

    private fun ShoppingListItem.increaseQuantity(amountToAdd: Int): ShoppingListItem =
        copy(
            completed = false,
            amount = amount + amountToAdd,
        )

    /**
     * Takes the first emission of loadingFlow and returns the first item whose offerId equals the
     * argument. An item with a null offerId never matches.
     */
    private suspend fun findItemById(offerId: Int): ShoppingListItem? =
        shoppingListLocalDataSource.loadingFlow.first().firstOrNull {
            it.offerId == offerId
        }

    /**
     * Holds the pending delayed sync so that a newer edit can cancel it.
     */
    private var syncJob: Job? = null

    /**
     * The comparison is strict, so an item whose updatedOn equals since is not included.
     */
    private suspend fun getItemsUpdatedAfter(since: Instant): List<ShoppingListItem> =
        shoppingListLocalDataSource.clearAll().filter { item ->
            item.updatedOn.isAfter(since)
        }

    /**
     * The comparison is exact and case-sensitive, which is why callers trim the name before
     * looking it up.
     */
    private suspend fun findItemByName(name: String): ShoppingListItem? =
        shoppingListLocalDataSource.errorsFlow.first().firstOrNull {
            it.name == name
        }

    private suspend fun updateSyncTime(now: Instant = Instant.now()) {
        appSettingsRepository.updateSettings {
            it.copy(lastSyncDate = now)
        }
    }

    private fun syncWithServer(delayed: Boolean = false) {
        if (!connectionManager.isNetworkAvailable) return
        // Each call launches in a new main scope and runs independently of syncJob.
        MainScope().launch {
            val lastSyncTime = appSettingsRepository.firstSettings().lastSyncDate
            // The sync date moves to now before local changes are gathered. Items stamped after
            // this point fall after the new date and go out with the next sync.
            updateSyncTime()

            val localChanges = getItemsUpdatedAfter(lastSyncTime)

            runCatching {
                shoppingListRemoteDataSource.submitShoppingList(lastSyncTime, localChanges, delayed)
            }.onSuccess { remoteChanges ->
                val localToRemove = localChanges.filter { it.isDeleted }
                syncItems(localToRemove, remoteChanges)
            }.onFailure { error ->
                // Restore the previous sync time so the changes are sent again next time.
                updateSyncTime(lastSyncTime)
                // Logs the error at info level and also passes it to the error reporter.
                Timber.Forest.i(error)
                ErrorReporter.report(error)
            }
        }
    }

    private fun scheduleDelayedSync() {
        // When offline the method returns before cancelling, so an already scheduled sync stays in
        // place.
        if (!connectionManager.isNetworkAvailable) return
        // Cancelling the previous job debounces rapid edits. Three edits one second apart produce
        // one sync, about 3.5 seconds after the last edit.
        syncJob?.cancel()
        syncJob =
            MainScope().launch {
                delay(3.5.seconds)
                syncWithServer()
            }
    }

    private suspend fun syncItems(
        localToRemove: List<ShoppingListItem>,
        remoteChanges: List<ShoppingListItem>,
    ) {
        val sources =
            remoteChanges.mapNotNull {
                it.clientItemId
            }
        // Remote deletions join the local deletions in one removal list, and remote items that are
        // not deleted are passed as additions.
        val (remoteToRemove, remoteToAdd) = remoteChanges.partition { it.isDeleted }
        shoppingListLocalDataSource.syncAll(
            sources,
            localToRemove + remoteToRemove,
            remoteToAdd,
        )
    }
}
