package unnamed

import java.time.Instant

/** Sends the list's local changes and hands back the changes the server has for it. */
interface ShoppingListRemoteDataSource {
    suspend fun submitShoppingList(
        lastSyncDate: Instant,
        updatedItems: List<ShoppingListItem>,
        isFullSync: Boolean,
    ): List<ShoppingListItem>
}
