package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The shopping list: kept on the device (my_list_item) and synced with the server. Implemented by
 * ShoppingListRepositoryImpl, which ShoppingListModule binds.
 */
interface ShoppingListRepository {
    /** The list as shown, newest first. */
    fun observeItems(): Flow<List<ShoppingListItem>>

    /** The id and name of the list the server syncs (no items): empty until a sync has answered. */
    fun observeSyncedList(): Flow<ShoppingListData>

    /** Every row, deleted ones included. */
    fun observePendingItems(): Flow<List<ShoppingListItem>>

    suspend fun addItem(item: ShoppingListItem)

    suspend fun containsItemNamed(name: String): Boolean

    suspend fun updateItem(item: ShoppingListItem)

    suspend fun removeItem(item: ShoppingListItem)

    /** Pins a store of the list. */
    suspend fun saveSettings(store: PinnedStore)

    /** Clears the list on the device. */
    suspend fun refreshItems()

    /** Unpins a store of the list. */
    suspend fun saveRemoteSettings(store: PinnedStore)

    /** The pinned stores. */
    fun observeCategories(): Flow<List<PinnedStore>>

    /** The offers on the list by offer id. */
    fun observeItemsById(): Flow<Map<Int, ShoppingListItem>>

    suspend fun addItemFromProduct(offer: StoreOffer, quantity: Int)

    suspend fun addItemByName(name: String, quantity: Int)

    suspend fun removeItemByName(name: String)

    /** Syncs with the server; the argument is the remote sync's full-sync flag. */
    fun onConnectionChanged(connected: Boolean)

    suspend fun updateItemQuantityByName(name: String, quantity: Int)

    suspend fun addItemFromCatalog(offer: OfferFeedItem, quantity: Int)

    suspend fun addNewItem(name: String, quantity: Int)

    suspend fun containsItem(id: Int): Boolean

    suspend fun removeItemById(id: Int)

    /** Clears the checked items. */
    suspend fun syncPendingItems()

    /** The list by name. */
    fun observeNames(): Flow<List<ShoppingListItem>>

    suspend fun setItemQuantity(id: Int, quantity: Int)
}
