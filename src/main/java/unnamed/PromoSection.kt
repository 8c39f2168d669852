package unnamed

/**
 * A feed of promotions (flyers or offers a store promotes) as one section: its items, its alias,
 * the total on the server, and its paging state.
 */
data class PromoSection(
    val items: List<PromoItem>,
    val alias: String,
    val total: Int,
    val isLoading: Boolean,
    val canLoadMoreItems: Boolean,
) {
    /** The defaulting constructor the Java mapper calls: bits 8 and 16 of mask default isLoading (false) and canLoadMoreItems (true). */
    constructor(items: List<PromoItem>, alias: String, total: Int, isLoading: Boolean, canLoadMoreItems: Boolean, mask: Int, marker: Any?) :
        this(items, alias, total, if (mask and 8 != 0) false else isLoading, if (mask and 16 != 0) true else canLoadMoreItems)
}
