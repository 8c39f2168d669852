package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of a flyer grid (a feed's flyers as FeedMappersKt.toGridPage makes them): the flyers, the
 * grid's alias and scroll state with the position it was left at, the server's total, and its
 * paging flags, as OfferFeed holds them for offers.
 */
public final class FlyersPage {
    private final List feedItems;
    private final String alias;
    private final LazyGridState gridState;
    private final int firstVisibleItemIndex;
    private final int firstVisibleItemScrollOffset;
    private final int total;
    private final boolean isLoading;
    private final boolean canLoadMoreItems;

    public FlyersPage(List feedItems, String alias, LazyGridState gridState, int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int total, boolean isLoading, boolean canLoadMoreItems) {
        Intrinsics.checkNotNullParameter(feedItems, "feedItems");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        this.feedItems = feedItems;
        this.alias = alias;
        this.gridState = gridState;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.total = total;
        this.isLoading = isLoading;
        this.canLoadMoreItems = canLoadMoreItems;
    }

    /**
     * Bit k of mask leaves out the k-th argument: an empty list, an empty alias, a new grid state
     * scrolled to the start (its position 0, 0), total 0, not loading, and more to load.
     */
    public FlyersPage(List feedItems, String alias, LazyGridState gridState, int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int total, boolean isLoading, boolean canLoadMoreItems, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : feedItems, (mask & 2) != 0 ? "" : alias, (mask & 4) != 0 ? new LazyGridState(0, 0) : gridState, (mask & 8) != 0 ? 0 : firstVisibleItemIndex, (mask & 16) != 0 ? 0 : firstVisibleItemScrollOffset, (mask & 32) != 0 ? 0 : total, (mask & 64) != 0 ? false : isLoading, (mask & 128) != 0 ? true : canLoadMoreItems);
    }

    /** An empty page: no flyers yet, more to load. */
    public FlyersPage() {
        this(null, null, null, 0, 0, 0, false, false, 255, null);
    }

    public final List<FeedItem> getFeedItems() {
        return this.feedItems;
    }

    /** The page's flyers (its items are all flyers, as FeedMappersKt.toGridItems keeps them). */
    public final List<FlyerInfo> getFlyers() {
        return TopicListMapper.mapFlyers(this.feedItems);
    }

    /** The server's total: how many flyers the whole list holds, not this page. */
    public final int getTotal() {
        return this.total;
    }

    /**
     * The page as a FeedSection's paging fields take it (FeedMappersKt.toSection's pairing): the
     * index is the server's total, the position paging runs up to.
     */
    public final int getIndex() {
        return this.total;
    }

    /**
     * The items of earlier ranges a FeedSection carries over (see FlyerPresentationLoader): none
     * for a page fresh from the server, as toSection leaves it.
     */
    public final int getTotalCount() {
        return 0;
    }
}
