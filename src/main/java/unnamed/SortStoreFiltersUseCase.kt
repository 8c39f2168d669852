package unnamed

import javax.inject.Inject

/** Store filters as the filter sheet lists them: the checked ones first, each group by name. */
class SortStoreFiltersUseCase @Inject constructor() {
    operator fun invoke(stores: List<StoreFilter>): List<StoreFilter> =
        stores.sortedWith(compareByDescending<StoreFilter> { it.isChecked }.then(TopicNameComparator()))
}
