package unnamed

/**
 * The shopping list as its screen shows it: the list's id and name (what sharing names), its items
 * and the items checked off.
 */
data class ShoppingListData(
    val id: String = "",
    val name: String = "",
    val items: List<ShoppingListItem> = emptyList(),
    val selectedItems: List<ShoppingListItem> = emptyList(),
) {
    /** Every item of the list: the open ones, then the checked ones. */
    val allItems: List<ShoppingListItem>
        get() = items + selectedItems
}
