package unnamed

import java.time.Instant

/**
 * A store of the shopping list with the offers on the list from it; pinnedOn is when the user
 * pinned it (null when not pinned).
 */
data class ShoppingListStore(
    val storeId: Int,
    val pinnedOn: Instant?,
    val items: List<ShoppingListItem>,
)
