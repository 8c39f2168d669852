/*
 * Decides when a feed should fetch more items and appends a fetched page. The feed's isExpanded
 * flag guards an in-flight load, so overlapping loadNextPage calls return early.
 */
package unnamed

object FeedPaging {
    @JvmStatic
    suspend fun loadNextPage(feed: FeedSection, loader: suspend () -> List<FeedItem>) {
        // Loads only when no load is in flight, index differs from the item count, and isLoading
        // is true. An empty page sets isLoading false, which blocks later loads.
        if (feed.isExpanded || feed.index == feed.feedItems.size || !feed.isLoading) return
            feed.isExpanded = true
            try { loader() } finally { feed.isExpanded = false }.let {
                feed.isLoading = it.isNotEmpty()
                feed.isExpanded = false
                feed.feedItems += it
            }
    }

    @JvmStatic
    fun shouldLoadMore(feedPosition: Int, feed: FeedSection): Boolean {
        if (feed.isExpanded) return false
        // True within the last 40 items: with 100 items (lastIndex 99), positions 60 and up
        // qualify.
        val lastItem = feedPosition > feed.feedItems.lastIndex.minus(40)
        // An unlimited feed skips the queued-items and isLoading checks.
        if (feed.limit == Int.MAX_VALUE && lastItem) return true
        val hasQueuedItems = feed.index > feed.feedItems.size - feed.totalCount
        return lastItem && hasQueuedItems && feed.isLoading
    }

    @JvmStatic
    fun shouldPrefetch(feedPosition: Int, feed: BufferState) =
            feedPosition > feed.tail - 40 && feed.size > feed.head &&
            feed.canLoadMoreItems() && !feed.isLoading
}
