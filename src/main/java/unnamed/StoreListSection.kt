package unnamed

/**
 * A page-by-page list of stores, as the stores overview shows it: the stores loaded so far, the
 * offset of the next page and whether the server may have more.
 */
data class StoreListSection(
    val stores: List<Store>,
    val nextPage: Int,
    val canLoadMore: Boolean,
)
