/*
 * Models one feed row for a Compose screen: its descriptive strings, paging numbers, three lazy
 * scroll states and a set of snapshot-state holders for expansion, items, visible window, grid
 * counts and badge. The main constructor derives every is* flag and the initial badge count from
 * alias and the items, and the flags are final, so nothing changes them afterwards. The mask
 * constructor and both copy methods only choose arguments before reaching the main constructor, so
 * a copy always re-derives its flags from its alias. Paging decisions come from limit, offset and
 * moreToLoad through hasMore and getHasMore.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class FeedSection {

    private final String type;
    private final String alias;
    private final String title;
    /**
     * Changed by setIndex, but key and badgeCount are taken from it only during construction.
     */
    private int index;
    private final String subtitle;
    private final String slug;
    private final String icon;
    private final String badge;
    private final String imageUrl;
    private int totalCount;
    /**
     * Page ceiling for hasMore; Integer.MAX_VALUE means no further pages whatever the item count.
     */
    private int limit;
    /**
     * The three scroll states are plain fields, so swapping one through its setter does not notify
     * composables the way the snapshot holders below do.
     */
    private LazyListState listState;
    private LazyStaggeredGridState staggeredGridState;
    private LazyGridState gridState;
    /**
     * Plain field as well: setLoading alone triggers no recomposition.
     */
    private boolean loading;
    private final MutableState expanded;
    private final MutableState feedItems;
    private final MutableIntState start;
    private final MutableIntState end;
    /**
     * Holds the spanCount argument: getSpanCount reads it and setRowCount writes it.
     */
    private final MutableIntState rowCount;
    /**
     * Holds the rowCount argument: getRowCount reads it and setColumnCount writes it.
     */
    private final MutableIntState columnCount;
    /**
     * String form of index fixed at construction, e.g. index 7 gives "7".
     */
    private final String key;
    private final boolean isTopTen;
    private final boolean isHighlighted;
    private final boolean isTrending;
    private final boolean isStoreOffers;
    private final boolean isAdFeed;
    private final boolean isFavoriteStores;
    private final boolean isStories;
    private final boolean isPopularTopics;
    private final boolean isTopTenOffers;
    private final boolean isTopTenFlag;
    private final boolean isHighlightedFlag;
    private final MutableState badgeCount;
    private final boolean isSectionHeader;

    /**
     * type, alias, title, slug, the three scroll states and feedItems must be non-null, while
     * subtitle, icon, badge and imageUrl may be null. useIndexAsCount is not stored; it only feeds
     * the badge count below.
     */
    public FeedSection(
            String type,
            String alias,
            String title,
            int index,
            String subtitle,
            String slug,
            String icon,
            String badge,
            String imageUrl,
            int totalCount,
            int limit,
            LazyListState listState,
            LazyStaggeredGridState staggeredGridState,
            LazyGridState gridState,
            boolean loading,
            boolean useIndexAsCount,
            List feedItems,
            boolean expanded,
            int start,
            int end,
            int spanCount,
            int rowCount
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(staggeredGridState, "staggeredGridState");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        Intrinsics.checkNotNullParameter(feedItems, "feedItems");

        this.type = type;
        this.alias = alias;
        this.title = title;
        this.index = index;
        this.subtitle = subtitle;
        this.slug = slug;
        this.icon = icon;
        this.badge = badge;
        this.imageUrl = imageUrl;
        this.totalCount = totalCount;
        this.limit = limit;
        this.listState = listState;
        this.staggeredGridState = staggeredGridState;
        this.gridState = gridState;
        this.loading = loading;

        // Initial values go into observable holders, so composables that read expanded, items,
        // start, end or the grid counts recompose when a setter changes them.
        this.expanded = ComposeStateFactory.createStateHolderWithDefaults(expanded, null, 2, null);
        this.feedItems = ComposeStateFactory.createStateHolderWithDefaults(feedItems, null, 2, null);
        this.start = SnapshotIntStateKt.mutableIntStateOf(start);
        this.end = SnapshotIntStateKt.mutableIntStateOf(end);
        this.rowCount = SnapshotIntStateKt.mutableIntStateOf(spanCount);
        this.columnCount = SnapshotIntStateKt.mutableIntStateOf(rowCount);

        this.key = String.valueOf(this.index);

        // Compute boolean flags based on alias
        FeedSection2 topTenType = FeedSection2.TOP_TEN_OFFERS;
        // Each flag is an exact equals between alias and one FeedSection2 lowercase name, so an
        // alias in another case matches nothing and leaves all flags false.
        boolean topTen = Intrinsics.areEqual(alias, topTenType.getLowerCaseName());
        this.isTopTen = topTen;

        FeedSection2 highlightedType = FeedSection2.HIGHLIGHTED_OFFERS;
        boolean highlighted = Intrinsics.areEqual(alias, highlightedType.getLowerCaseName());
        this.isHighlighted = highlighted;

        boolean trending = Intrinsics.areEqual(alias, FeedSection2.TRENDING_OFFERS.getLowerCaseName());
        this.isTrending = trending;

        // Both the store-offers alias and its flyer-tab variant set isStoreOffers.
        boolean storeOffers = Intrinsics.areEqual(alias, FeedSection2.STORE_OFFERS.getLowerCaseName())
                || Intrinsics.areEqual(alias, FeedSection2.STORE_OFFERS_FOR_FLYER_TAB.getLowerCaseName());
        this.isStoreOffers = storeOffers;

        FeedSection2 adFeedType = FeedSection2.AD_FEED;
        // The ad-feed and plain ad aliases both count as an ad feed.
        boolean adFeed = Intrinsics.areEqual(alias, adFeedType.getLowerCaseName())
                || Intrinsics.areEqual(alias, FeedSection2.AD.getLowerCaseName());
        this.isAdFeed = adFeed;

        boolean favoriteStores = Intrinsics.areEqual(alias, FeedSection2.FAVORITE_STORES.getLowerCaseName());
        this.isFavoriteStores = favoriteStores;

        FeedSection2 storiesType = FeedSection2.STORIES;
        this.isStories = Intrinsics.areEqual(alias, storiesType.getLowerCaseName());

        FeedSection2 popularKeywordsType = FeedSection2.POPULAR_PRODUCT_KEYWORDS;
        // Any of four topic aliases sets isPopularTopics: popular product keywords, related
        // topics, popular topics or favourite topic.
        boolean popularTopics = Intrinsics.areEqual(alias, popularKeywordsType.getLowerCaseName())
                || Intrinsics.areEqual(alias, FeedSection2.RELATED_TOPICS.getLowerCaseName())
                || Intrinsics.areEqual(alias, FeedSection2.POPULAR_TOPICS.getLowerCaseName())
                || Intrinsics.areEqual(alias, FeedSection2.FAVORITE_TOPIC.getLowerCaseName());
        this.isPopularTopics = popularTopics;

        // isTopTenOffers and isTopTenFlag always hold the same value.
        this.isTopTenOffers = topTen;
        this.isTopTenFlag = topTen;
        // True for highlighted and for trending offers; hasWideSpacing returns it too.
        this.isHighlightedFlag = highlighted || trending;

        // badgeCount: only set when feedItems is not empty
        Integer badgeCountVal;
        // Favourite stores take precedence: three items give 3 even if useIndexAsCount is set. A
        // store-offers row, or any row with useIndexAsCount, at index 5 with items gives 5. An
        // empty list gives null in every case.
        if (!feedItems.isEmpty()) {
            if (favoriteStores) {
                badgeCountVal = feedItems.size();
            } else if (useIndexAsCount || storeOffers) {
                badgeCountVal = this.index;
            } else {
                badgeCountVal = null;
            }
        } else {
            badgeCountVal = null;
        }
        this.badgeCount = ComposeStateFactory.createStateHolderWithDefaults(badgeCountVal, null, 2, null);

        // isSectionHeader is false for six aliases (highlighted offers, popular product keywords,
        // top ten, stories, ad feed and ad) and true for all others, trending, store offers and
        // the other topic aliases included.
        this.isSectionHeader = !(Intrinsics.areEqual(alias, highlightedType.getLowerCaseName())
                || Intrinsics.areEqual(alias, popularKeywordsType.getLowerCaseName())
                || Intrinsics.areEqual(alias, topTenType.getLowerCaseName())
                || Intrinsics.areEqual(alias, storiesType.getLowerCaseName())
                || Intrinsics.areEqual(alias, adFeedType.getLowerCaseName())
                || Intrinsics.areEqual(alias, FeedSection2.AD.getLowerCaseName()));
    }

    /**
     * Each mask bit, 1 through 0x200000 in parameter order, replaces its argument with a default:
     * "" for type, alias, title and slug, null for the other strings, 0 for numbers, fresh scroll
     * states at item 0, an empty list, and false for the flags except loading, which defaults to
     * true. Mask 0x8000, for instance, replaces only useIndexAsCount. The marker is ignored.
     */
    public FeedSection(
            String type, String alias, String title, int index,
            String subtitle, String slug, String icon, String badge,
            String imageUrl, int totalCount, int limit,
            LazyListState listState, LazyStaggeredGridState staggeredGridState, LazyGridState gridState,
            boolean loading, boolean useIndexAsCount, List feedItems, boolean expanded,
            int start, int end, int spanCount, int rowCount, int mask, DefaultConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? "" : type,
                (mask & 2) != 0 ? "" : alias,
                (mask & 4) != 0 ? "" : title,
                (mask & 8) != 0 ? 0 : index,
                (mask & 0x10) != 0 ? null : subtitle,
                (mask & 0x20) == 0 ? slug : "",
                (mask & 0x40) != 0 ? null : icon,
                (mask & 0x80) != 0 ? null : badge,
                (mask & 0x100) != 0 ? null : imageUrl,
                (mask & 0x200) != 0 ? 0 : totalCount,
                (mask & 0x400) != 0 ? 0 : limit,
                (mask & 0x800) != 0 ? new LazyListState(0, 0) : listState,
                (mask & 0x1000) != 0 ? new LazyStaggeredGridState(0, 0) : staggeredGridState,
                (mask & 0x2000) != 0 ? new LazyGridState(0, 0) : gridState,
                (mask & 0x4000) != 0 ? true : loading,
                (0x8000 & mask) != 0 ? false : useIndexAsCount,
                (mask & 0x10000) != 0 ? CollectionsKt.emptyList() : feedItems,
                (mask & 0x20000) != 0 ? false : expanded,
                (mask & 0x40000) != 0 ? 0 : start,
                (mask & 0x80000) != 0 ? 0 : end,
                (mask & 0x100000) != 0 ? 0 : spanCount,
                (mask & 0x200000) != 0 ? 0 : rowCount
        );
    }

    /**
     * Resolves copy's default arguments: a set mask bit takes that property from section instead
     * of the argument given. Bits follow this method's parameter order, so they differ from the
     * constructor's: here 0x400 is feedItems and 0x10000 is limit. A non-null marker throws
     * UnsupportedOperationException before any property is read.
     */
    public static FeedSection copy(
            FeedSection section,
            String type,
            String alias,
            String title,
            int index,
            String subtitle,
            String slug,
            String icon,
            String badge,
            String imageUrl,
            int totalCount,
            List feedItems,
            boolean expanded,
            boolean loading,
            LazyListState listState,
            LazyStaggeredGridState staggeredGridState,
            LazyGridState gridState,
            int limit,
            int mask,
            Object marker
    ) {
        if (marker != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: copy");
        }
        String resolvedType = (mask & 1) != 0 ? section.type : type;
        String resolvedAlias = (mask & 2) != 0 ? section.alias : alias;
        String resolvedTitle = (mask & 4) != 0 ? section.title : title;
        int resolvedIndex = (mask & 8) != 0 ? section.index : index;
        String resolvedSubtitle = (mask & 0x10) != 0 ? section.subtitle : subtitle;
        String resolvedSlug = (mask & 0x20) != 0 ? section.slug : slug;
        String resolvedIcon = (mask & 0x40) != 0 ? section.icon : icon;
        String resolvedBadge = (mask & 0x80) != 0 ? section.badge : badge;
        String resolvedImageUrl = (mask & 0x100) != 0 ? section.imageUrl : imageUrl;
        int resolvedTotalCount = (mask & 0x200) != 0 ? section.totalCount : totalCount;
        // Items and expanded come from the section's current snapshot values, so changes made
        // through setters carry over.
        List resolvedFeedItems = (mask & 0x400) != 0 ? section.getFeedItems() : feedItems;
        boolean resolvedExpanded = (mask & 0x800) != 0 ? section.isExpanded() : expanded;
        boolean resolvedLoading = (mask & 0x1000) != 0 ? section.loading : loading;
        LazyListState resolvedListState = (mask & 0x2000) != 0 ? section.listState : listState;
        LazyStaggeredGridState resolvedStaggeredGridState = (mask & 0x4000) != 0 ? section.staggeredGridState : staggeredGridState;
        LazyGridState resolvedGridState = (mask & 0x8000) != 0 ? section.gridState : gridState;
        int resolvedLimit = (mask & 0x10000) != 0 ? section.limit : limit;

        return section.copy(
                resolvedType, resolvedAlias, resolvedTitle, resolvedIndex,
                resolvedSubtitle, resolvedSlug, resolvedIcon, resolvedBadge,
                resolvedImageUrl, resolvedTotalCount, resolvedFeedItems,
                resolvedExpanded, resolvedLoading, resolvedListState, resolvedStaggeredGridState,
                resolvedGridState, resolvedLimit
        );
    }

    public final String getKey() {
        return this.key;
    }

    public final String getType() {
        return this.type;
    }

    public final int getLimit() {
        return this.limit;
    }

    /**
     * Read from snapshot state, so a composable reading it recomposes after setEnd.
     */
    public final int getEnd() {
        return this.end.getIntValue();
    }

    public final boolean isAdFeed() {
        return this.isAdFeed;
    }

    public final boolean isFavoriteStores() {
        return this.isFavoriteStores;
    }

    /**
     * Unboxes the holder's value, which the constructor and setExpanded always fill with a
     * Boolean.
     */
    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final boolean isStories() {
        return this.isStories;
    }

    public final boolean isPopularTopics() {
        return this.isPopularTopics;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Replaces the derived badge; null is stored and then returned by getBadgeCount.
     */
    public void setBadgeCount(Integer num) {
        this.badgeCount.setValue(num);
    }

    public final void setStart(int value) {
        this.start.setIntValue(value);
    }

    /**
     * badgeCount stays as it was; hasMore, getAdCount and isEmptyFavorite read the new list on
     * their next call.
     */
    public final void setFeedItems(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.feedItems.setValue(list);
    }

    public final void setListState(LazyListState lazyListState) {
        Intrinsics.checkNotNullParameter(lazyListState, "<set-?>");
        this.listState = lazyListState;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }

    /**
     * Writes the holder getSpanCount reads, not the one behind getRowCount.
     */
    public final void setRowCount(int value) {
        this.rowCount.setIntValue(value);
    }

    public final void setColumnCount(int value) {
        this.columnCount.setIntValue(value);
    }

    public final void setStaggeredGridState(LazyStaggeredGridState lazyStaggeredGridState) {
        Intrinsics.checkNotNullParameter(lazyStaggeredGridState, "<set-?>");
        this.staggeredGridState = lazyStaggeredGridState;
    }

    /**
     * key and badgeCount keep the values derived from the old index.
     */
    public final void setIndex(int value) {
        this.index = value;
    }

    public final void setLimit(int value) {
        this.limit = value;
    }

    public final void setEnd(int value) {
        this.end.setIntValue(value);
    }

    /**
     * Builds a new section through the mask constructor with mask 0x8000, which only forces
     * useIndexAsCount to false. Start, end and both grid counts come from this section's current
     * state; getSpanCount and getRowCount feed the matching parameters, so they carry over
     * unchanged. With useIndexAsCount dropped, a non-empty copy keeps a badge only for favourite
     * stores (item count) or store offers (index), a badge set through setBadgeCount is lost, and
     * offset and moreToLoad restart at 0 and null.
     */
    public final FeedSection copy(
            String type,
            String alias,
            String title,
            int index,
            String subtitle,
            String slug,
            String icon,
            String badge,
            String imageUrl,
            int totalCount,
            List feedItems,
            boolean expanded,
            boolean loading,
            LazyListState listState,
            LazyStaggeredGridState staggeredGridState,
            LazyGridState gridState,
            int limit
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(feedItems, "feedItems");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(staggeredGridState, "staggeredGridState");
        Intrinsics.checkNotNullParameter(gridState, "gridState");

        return new FeedSection(
                type, alias, title, index, subtitle, slug, icon, badge, imageUrl,
                totalCount, limit, listState, staggeredGridState, gridState, loading,
                false, feedItems, expanded, getStart(), getEnd(), getSpanCount(), getRowCount(),
                32768, null
        );
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    /** The widest radius (km) a related-flyers section pages out to; the API reads it as "*". */
    public static final int MAX_RADIUS = 100;
    /** The store screen's paging: the next offset to ask the server from. */
    private int offset;
    /** Whether the last page brought items; null until a page was asked for, then hasMore() rules. */
    private Boolean moreToLoad;

    /**
     * Starts at 0 for each new section, copies included, and moves only through setOffset.
     */
    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * An explicit setHasMore value wins; before one is set the result follows hasMore(). Only
     * setHasMore assigns moreToLoad, so once set it stays non-null and later item or limit changes
     * no longer affect this result.
     */
    public final boolean getHasMore() {
        return this.moreToLoad != null ? this.moreToLoad : hasMore();
    }

    public final void setHasMore(boolean hasMore) {
        this.moreToLoad = hasMore;
    }

    /** The ads inserted among the items, which the server's offsets and counts leave out. */
    public final int getAdCount() {
        // Walks the current list on each call: [ad, offer, ad] gives 2 and an empty list 0.
        int count = 0;
        for (Object item : getFeedItems()) {
            if (item instanceof FeedAd) {
                count++;
            }
        }
        return count;
    }

    public final int getMaxIndex() {
        // Always 100, whatever the section's state.
        return MAX_RADIUS;
    }

    /** The inner radius of the next request: 0 within the city's radius, the old radius once widened. */
    public final int getRequestIndex() {
        // Returns the start snapshot value, the one setStart writes.
        return getStart();
    }

    public final String getAlias() {
        return this.alias;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public Integer getBadgeCount() {
        return (Integer) this.badgeCount.getValue();
    }

    public final int getStart() {
        return this.start.getIntValue();
    }

    public final List getFeedItems() {
        return (List) this.feedItems.getValue();
    }

    public final LazyGridState getGridState() {
        return this.gridState;
    }

    public final boolean isTopTenFlag() {
        return this.isTopTenFlag;
    }

    public final boolean isTopTenOffers() {
        return this.isTopTenOffers;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final LazyListState getListState() {
        return this.listState;
    }

    public final int getSpanCount() {
        return this.rowCount.getIntValue();
    }

    public final int getRowCount() {
        return this.columnCount.getIntValue();
    }

    /**
     * Reads the current list, so it turns true once a favourite-stores row is given an empty list.
     */
    public final boolean isEmptyFavorite() {
        return this.isFavoriteStores && getFeedItems().isEmpty();
    }

    public final boolean hasMore() {
        // Example: limit 20 with 12 items gives true, 20 items false; a limit of 0 or
        // Integer.MAX_VALUE always gives false.
        int size = getFeedItems().size();
        int lim = this.limit;
        return size < lim && lim != Integer.MAX_VALUE;
    }

    public final boolean isHighlightedFlag() {
        return this.isHighlightedFlag;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final LazyStaggeredGridState getStaggeredGridState() {
        return this.staggeredGridState;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSectionHeader() {
        return this.isSectionHeader;
    }

    /**
     * A row of items near the chosen city ends in the radius widget once it holds all its items:
     * every row but stories, favourite stores and ads, when no more pages are to come.
     */
    public final boolean showsRadiusWidget() {
        // Uses hasMore(), not getHasMore(), so a value set through setHasMore does not change it;
        // whether the row counts as location-based is left to FeedSectionReloadKt.isLocationBased.
        return FeedSectionReloadKt.isLocationBased(this) && !hasMore();
    }

    /** Highlighted and trending rows space their items wider apart: 16 instead of 8. */
    public final boolean hasWideSpacing() {
        return this.isHighlightedFlag;
    }

    public final int getIndex() {
        return this.index;
    }
}
