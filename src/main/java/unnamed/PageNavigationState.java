/*
 * Exposes a lazy list's visible range to code that needs scroll state, widened by a fixed number
 * of extra pages on both sides. The widened range is clamped to zero and to the last valid index.
 * It can also ask the list to remeasure.
 */
package unnamed;

import java.util.Collection;

public final class PageNavigationState implements ListScrollState {
    private final int extraPages;
    private final LazyListState pagerState;

    public PageNavigationState(LazyListState lazyListState, int i) {
        this.pagerState = lazyListState;
        this.extraPages = i;
    }

    @Override // unnamed.ListScrollState
    public int getFirstVisibleIndex() {
        // The start moves back by extraPages but not below 0; with first visible 3 and two extra
        // pages it gives 1, and with first visible 1 it gives 0.
        return Math.max(0, this.pagerState.getFirstVisibleItemIndex() - this.extraPages);
    }

    @Override // unnamed.ListScrollState
    public int getLastVisibleIndex() {
        // Reads the last visible item, so it depends on there being one, which hasVisibleItems
        // reports. With last visible 8, two extra pages and 10 items, the result is min(9, 10) =
        // 9.
        return Math.min(getTotalCount() - 1, ((LazyListItemInfo) CollectionPlusKt.last(this.pagerState.getLayoutInfo().getVisibleItemsInfo())).getIndex() + this.extraPages);
    }

    @Override // unnamed.ListScrollState
    public int getTotalCount() {
        return this.pagerState.getLayoutInfo().getTotalItemsCount();
    }

    @Override // unnamed.ListScrollState
    public boolean hasVisibleItems() {
        return !((Collection) this.pagerState.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
    }

    @Override // unnamed.ListScrollState
    public void invalidate() {
        // With no remeasurement attached yet, invalidate does nothing.
        Remeasurement remeasurement = this.pagerState.getRemeasurement();
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }
}
