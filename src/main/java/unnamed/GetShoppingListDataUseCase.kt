package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The shopping list as its screen shows it: the open items and, apart, the checked ones. */
class GetShoppingListDataUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) {
    fun getShoppingListData(): Flow<ShoppingListData> =
        shoppingListRepository.observeItems().map { items ->
            ShoppingListData(
                items = items.filterNot { it.isCompleted },
                selectedItems = items.filter { it.isCompleted },
            )
        }
}
