package unnamed

import javax.inject.Inject

/**
 * The text a shared shopping list is sent as: its name and its id. A list without an id (never
 * synced to the server) has nothing to share.
 */
class GetShareTextUseCase @Inject constructor() {
    operator fun invoke(shoppingListName: String, shoppingListId: String): String? {
        if (shoppingListId.isBlank()) return null
        return "$shoppingListName\n$shoppingListId".trim()
    }
}
