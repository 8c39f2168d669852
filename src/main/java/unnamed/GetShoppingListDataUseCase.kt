package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The shopping list as its screen shows it: the id and name of the list the server syncs, the open
 * items and, apart, the checked ones.
 */
class GetShoppingListDataUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) {
    fun getShoppingListData(): Flow<ShoppingListData> =
        combine(shoppingListRepository.observeItems(), shoppingListRepository.observeSyncedList()) { items, list ->
            list.copy(
                items = items.filterNot { it.isCompleted },
                selectedItems = items.filter { it.isCompleted },
            )
        }
}
