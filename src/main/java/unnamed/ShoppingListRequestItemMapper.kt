package unnamed

import nl.brabetor.app.feature.shopping_list.data.network.model.request.UpdatedListItemDto

/**
 * Items as sent in a sync. An item the server never saw has no server id: it goes with its local id
 * as client item id, which the server hands back so the local copy can be replaced.
 */
object ShoppingListRequestItemMapper {
    fun toRequestItem(item: ShoppingListItem): UpdatedListItemDto =
        UpdatedListItemDto(
            id = if (item.isUnsynced) null else item.itemId.toIntOrNull(),
            clientItemId = if (item.isUnsynced) item.itemId else item.clientItemId,
            name = item.name,
            amount = item.amount,
            createdOn = item.createdOn.toString(),
            updatedOn = item.updatedOn.toString(),
            completed = item.isCompleted,
            deleted = item.isDeleted,
            offerId = item.offerId,
        )

    fun toRequestItems(items: List<ShoppingListItem>): List<UpdatedListItemDto> = items.map(::toRequestItem)
}
