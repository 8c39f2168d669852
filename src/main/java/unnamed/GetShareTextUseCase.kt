package unnamed

import javax.inject.Inject

/**
 * The text a shared shopping list is sent as: its name, then a line per item (amount and name). A
 * list without an id (the server has not synced it yet) has nothing to share.
 */
class GetShareTextUseCase @Inject constructor() {
    operator fun invoke(items: List<ShoppingListItem>, shoppingListName: String, shoppingListId: String): String? {
        if (shoppingListId.isBlank()) return null
        return (listOf(shoppingListName) + items.map { "${it.amount} x ${it.name}" }).joinToString("\n").trim()
    }
}
