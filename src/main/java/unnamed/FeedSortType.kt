package unnamed

/**
 * The order a feed's items are asked for in (the API's `sort_strategy`): promoted items first, then
 * the newest (most recently changed) or the most viewed (ties alphabetically); or the most viewed
 * today (ties alphabetically), a topic's offers' default.
 */
enum class FeedSortType(val value: String) {
    PROMO_NEWEST_LATEST_MODIFIED("promo_newest_latest_modified"),
    PROMO_POPULAR_VIEWS_TOTAL_ALPHA("promo_popular_views_total_alpha"),
    VIEWS_DAILY_ALPHA("views_daily_alpha"),
}
