/*
 * Holds immutable state for a paged grid of offers: the loaded list, an alias string, the grid's
 * scroll state, the total count and two loading flags. Through BufferState it reports total as the
 * size, the list length as head and the list's last index as tail, so 3 loaded offers give head 3
 * and tail 2, and none give head 0 and tail -1. Equality, hashing and toString cover all six
 * fields, and copyWithDefaults builds copies that change only some of them.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfferFeed implements BufferState {
    private final List offers;
    private final String alias;
    private final LazyGridState gridState;
    private final boolean isLoading;
    private final boolean canLoadMoreItems;
    private final int total;

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 offers, 2 alias, 4
     * gridState, 8 total, 16 isLoading, 32 canLoadMoreItems. E.g. i = 47, every bit but 16, keeps
     * everything except isLoading, which is taken from z.
     */
    public static OfferFeed copyWithDefaults(OfferFeed buoyOfferFeed, List list, String str, LazyGridState gridState, int size, boolean z, boolean z2, int i, Object obj) {
        return buoyOfferFeed.copy((i & 1) != 0 ? buoyOfferFeed.offers : list, (i & 2) != 0 ? buoyOfferFeed.alias : str, (i & 4) != 0 ? buoyOfferFeed.gridState : gridState, (i & 8) != 0 ? buoyOfferFeed.total : size, (i & 16) != 0 ? buoyOfferFeed.isLoading : z, (i & 32) != 0 ? buoyOfferFeed.canLoadMoreItems : z2);
    }

    public OfferFeed(List offers, String alias, LazyGridState gridState, int total, boolean isLoading, boolean canLoadMoreItems) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        this.offers = offers;
        this.alias = alias;
        this.gridState = gridState;
        this.total = total;
        this.isLoading = isLoading;
        this.canLoadMoreItems = canLoadMoreItems;
    }

    public OfferFeed(List list, String str, LazyGridState gridState, int size, boolean z, boolean z2, int i, DefaultConstructorMarker marker) {
        // Omitted parameters default to an empty list, an empty alias, a new LazyGridState, total 0,
        // not loading, and canLoadMoreItems true.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? new LazyGridState(0, 0) : gridState, (i & 8) != 0 ? 0 : size, (i & 16) != 0 ? false : z, (i & 32) != 0 ? true : z2);
    }

    @Override
    public int getSize() {
        return this.total;
    }

    @Override
    public boolean canLoadMoreItems() {
        return this.canLoadMoreItems;
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int getHead() {
        return this.offers.size();
    }

    @Override
    public int getTail() {
        // getLastIndex is the size minus one, so tail is always one below head.
        return CollectionsKt.getLastIndex(this.offers);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferFeed)) {
            return false;
        }
        OfferFeed that = (OfferFeed) other;
        // gridState takes part in equality, so two feeds with equal lists still differ when their
        // grid state objects are not equal.
        return Intrinsics.areEqual(this.offers, that.offers) && Intrinsics.areEqual(this.alias, that.alias) && Intrinsics.areEqual(this.gridState, that.gridState) && this.total == that.total && this.isLoading == that.isLoading && this.canLoadMoreItems == that.canLoadMoreItems;
    }

    /**
     * Applies the same null checks as the main constructor before building the new instance.
     */
    public final OfferFeed copy(List offers, String alias, LazyGridState gridState, int total, boolean isLoading, boolean canLoadMoreItems) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        return new OfferFeed(offers, alias, gridState, total, isLoading, canLoadMoreItems);
    }

    public final LazyGridState getGridState() {
        return this.gridState;
    }

    public final List getOffers() {
        return this.offers;
    }

    public final String getAlias() {
        return this.alias;
    }

    @Override
    public String toString() {
        return "OfferFeed(offers=" + this.offers + ", alias=" + this.alias + ", gridState=" + this.gridState + ", total=" + this.total + ", isLoading=" + this.isLoading + ", canLoadMoreItems=" + this.canLoadMoreItems + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares with the usual 31 multiplier, keeping
        // hashCode consistent with equals.
        return (((((((((this.offers.hashCode() * 31) + this.alias.hashCode()) * 31) + this.gridState.hashCode()) * 31) + Integer.hashCode(this.total)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.canLoadMoreItems);
    }
}
