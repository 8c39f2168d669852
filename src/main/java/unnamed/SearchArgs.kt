package unnamed

import kotlinx.serialization.Serializable

/**
 * The argument of TopicShoppingItemScreenDestination: a shopping-list item without an offer,
 * searched as [query] (the item's name), with the item's [sortKey] (its id), whether it is ticked
 * off ([filter]) and its id as a number when it is one ([pendingItemId], tracked when shown).
 */
@Serializable
data class SearchArgs(
    val query: String,
    val sortKey: String,
    val filter: Boolean,
    val pendingItemId: Int?,
)
