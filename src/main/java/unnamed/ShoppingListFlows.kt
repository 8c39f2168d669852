package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** How many of each offer stand on the shopping list, by offer id. */
val ShoppingListRepository.offerQuantitiesFlow: Flow<Map<Int, Int>>
    get() = observeItemsById().map { items -> items.mapValues { (_, item) -> item.amount } }

/** The number of items on the shopping list. */
val ShoppingListRepository.itemCountFlow: Flow<Int>
    get() = observeItems().map { it.size }
