package unnamed

/**
 * The order a feed's items are asked for in (the API's `sort_strategy`): promoted items first, then
 * the newest (most recently changed) or the most viewed (ties alphabetically).
 */
enum class FeedSortType(val value: String) {
    PROMO_NEWEST_LATEST_MODIFIED("promo_newest_latest_modified"),
    PROMO_POPULAR_VIEWS_TOTAL_ALPHA("promo_popular_views_total_alpha"),
}
