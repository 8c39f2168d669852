package unnamed

import javax.inject.Inject

/**
 * A tap on a store filter, given as it was shown: the store of the list with the same id turns to the
 * other state; a store the list doesn't hold yet (one found by a store query) joins it, checked.
 */
class HandleStoreFilterCheckChangeUseCase @Inject constructor() {
    operator fun invoke(item: StoreFilter, stores: List<StoreFilter>): List<StoreFilter> {
        val checked = !item.isChecked
        if (stores.none { it.id == item.id }) {
            return stores + StoreFilter.`copy$default`(item, null, false, 0, null, null, null, null, null, checked, ALL_BUT_CHECKED, null)
        }
        return stores.map { store ->
            if (store.id == item.id) StoreFilter.`copy$default`(store, null, false, 0, null, null, null, null, null, checked, ALL_BUT_CHECKED, null) else store
        }
    }

    private companion object {
        /** copy's default mask keeping every field but the checked state. */
        const val ALL_BUT_CHECKED = 0xFF
    }
}
