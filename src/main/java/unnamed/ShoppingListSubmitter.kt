/*
 * Sends changed shopping list items to the server and returns the item list from the response. As
 * a side effect it publishes the list id and name through syncedList.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ShoppingListSubmitter(
    private val shoppingListService: ShoppingListService,
    private val exceptionHelper: ApiErrorHandler,
) : ShoppingListRemoteDataSource {
    private val list = MutableStateFlow(ShoppingListData())
    override val syncedList: StateFlow<ShoppingListData> = list

    override suspend fun submitShoppingList(
        lastSyncDate: Instant,
        updatedItems: List<ShoppingListItem>,
        isFullSync: Boolean,
    ): List<ShoppingListItem> {
        val shoppingListRequestData =
            ShoppingListUpdateRequest(
                lastSyncDate.toString(),
                ShoppingListRequestItemMapper.toRequestItems(updatedItems),
            )

        // Send the data to the server for syncing
        val response =
            shoppingListService.sendUpdate(
                shoppingListUpdateRequest = shoppingListRequestData,
                isFullSync,
            )
        if (!response.isSuccessful()) {
            exceptionHelper.parseError(response, null)
        }

        // Id and name default to empty strings when absent. The published value changes only when
        // a body is present, and a body without items still throws EmptyBodyException after this
        // update.
        response.body()?.let { list.value = ShoppingListData(it.id.orEmpty(), it.name.orEmpty()) }
        // Convert these items into the expected "return" values ensuring it's not null
        return response.body()?.items?.let { ShoppingListItemMapper.toDomainList(it) }
            ?: throw EmptyBodyException(null, 1, null)
    }
}
