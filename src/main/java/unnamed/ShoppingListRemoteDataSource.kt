package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.StateFlow

/** Sends the list's local changes and hands back the changes the server has for it. */
interface ShoppingListRemoteDataSource {
    suspend fun submitShoppingList(
        lastSyncDate: Instant,
        updatedItems: List<ShoppingListItem>,
        isFullSync: Boolean,
    ): List<ShoppingListItem>

    /** The id and name of the list the server last synced: empty until a sync has answered. */
    val syncedList: StateFlow<ShoppingListData>
}
