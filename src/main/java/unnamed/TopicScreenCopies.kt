package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/*
 * The Kotlin forms the topic screen's view model and its use cases call on classes written out in Java.
 */

/** A copy of the section with other items, its loading-more flag and whether more pages follow. */
fun FeedSection.copy(feedItems: List<*>, expanded: Boolean, hasMore: Boolean): FeedSection =
    copy(
        type, alias, title, index, subtitle, slug, icon, badge, imageUrl, totalCount, feedItems, expanded, isLoading,
        listState, staggeredGridState, gridState, limit,
    ).also { it.hasMore = hasMore }

/** A first page of offers with the server's [total]; more follow while fewer are shown. */
fun OfferFeed(offers: List<OfferFeedItem>, total: Int): OfferFeed =
    OfferFeed(offers, "", LazyGridState(0, 0), total, false, offers.size < total)
