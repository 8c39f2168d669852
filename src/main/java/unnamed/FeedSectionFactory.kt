@file:JvmName("FeedSectionFactory")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/**
 * The Kotlin form of FeedSection's constructor: FeedSection is written out in Java, so Kotlin
 * callers can't name its arguments; here they name the ones they set and the rest take
 * FeedSection's defaults (those of its default-argument constructor).
 */
fun FeedSection(
    type: String = "",
    alias: String = "",
    title: String = "",
    index: Int = 0,
    subtitle: String? = null,
    slug: String = "",
    icon: String? = null,
    badge: String? = null,
    imageUrl: String? = null,
    totalCount: Int = 0,
    limit: Int = 0,
    listState: LazyListState = LazyListState(0, 0),
    staggeredGridState: LazyStaggeredGridState = LazyStaggeredGridState(0, 0),
    gridState: LazyGridState = LazyGridState(0, 0),
    loading: Boolean = true,
    useIndexAsCount: Boolean = false,
    feedItems: List<FeedItem> = emptyList(),
    expanded: Boolean = false,
    start: Int = 0,
    end: Int = 0,
    spanCount: Int = 0,
    rowCount: Int = 0,
): FeedSection = FeedSection(
    type, alias, title, index, subtitle, slug, icon, badge, imageUrl, totalCount, limit, listState,
    staggeredGridState, gridState, loading, useIndexAsCount, feedItems, expanded, start, end, spanCount, rowCount, 0, null,
)

/**
 * The Kotlin form of FeedSection.copy: Kotlin callers name the fields they change, the others keep
 * this section's values.
 */
fun FeedSection.copy(
    type: String = this.type,
    alias: String = this.alias,
    title: String = this.title,
    index: Int = this.index,
    subtitle: String? = this.subtitle,
    slug: String = this.slug,
    icon: String? = this.icon,
    badge: String? = this.badge,
    imageUrl: String? = this.imageUrl,
    totalCount: Int = this.totalCount,
    feedItems: List<FeedItem> = this.feedItems.filterIsInstance<FeedItem>(),
    expanded: Boolean = this.isExpanded,
    loading: Boolean = this.isLoading,
    listState: LazyListState = this.listState,
    staggeredGridState: LazyStaggeredGridState = this.staggeredGridState,
    gridState: LazyGridState = this.gridState,
    limit: Int = this.limit,
): FeedSection = copy(
    type, alias, title, index, subtitle, slug, icon, badge, imageUrl, totalCount, feedItems, expanded, loading,
    listState, staggeredGridState, gridState, limit,
)
