package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nl.brabetor.app.feature.shopping_list.data.model.entity.ShoppingListItemEntity

/**
 * The shopping list kept on the device. At start the list is marked not loaded, so the list
 * screen loads it again; initialized tells that the first load after install has run.
 */
@Singleton
class ShoppingListRepository @Inject constructor(
    private val shoppingListDao: ShoppingListDao,
) {
    private val _loaded = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = _loaded.asStateFlow()

    private val _initialized = MutableStateFlow(false)
    val initialized: StateFlow<Boolean> = _initialized.asStateFlow()

    fun setLoaded(loaded: Boolean) {
        _loaded.value = loaded
    }

    fun setInitialized(initialized: Boolean) {
        _initialized.value = initialized
    }

    suspend fun loadAll(): List<ShoppingListItemEntity> {
        val items = shoppingListDao.getAll()
        _loaded.value = true
        return items
    }
}
