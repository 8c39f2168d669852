/*
 * Adapts a LazyListState to ScrollableLayoutInfo, answering size and position questions from the
 * list's current layout info and forwarding scroll calls to the state. Offsets for items outside
 * the visible window are estimated from the average visible item size.
 */
package unnamed;

import java.util.List;

public final class ScrollPositionDelegate
implements ScrollableLayoutInfo {
    private final LazyListState state;

    public ScrollPositionDelegate(LazyListState state) {
        this.state = state;
    }

    /**
     * Divides by the number of visible items, so callers must ensure the list is non-empty;
     * getItemOffset checks this first.
     */
    private final int averageItemSize(LazyListLayoutInfo layoutInfo) {
        List items = layoutInfo.getVisibleItemsInfo();
        int size = items.size();
        int sum = 0;
        for (int position = 0; position < size; position++) {
            sum += ((LazyListItemInfo) items.get(position)).getSize();
        }
        return sum / items.size() + layoutInfo.getMainAxisItemSpacing();
    }

    @Override
    public int getTotalSize() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public void applyScroll(ScrollScope scrollScope, int index, int offset) {
        this.state.snapToItemIndexInternal(index, offset, true);
    }

    /**
     * Follows the suspend convention: it returns the suspension marker while the scroll is still
     * running, and Unit once it has completed.
     */
    @Override
    public Object scrollBy(Function2 block, Continuation $completion) {
        Object result = LazyListScrollHelper.scrollWithDefaults$default(this.state, null, block, $completion, 1, null);
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getFirstVisibleIndex() {
        // When no item is returned, 0 is reported as the first index.
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.u0(this.state.getLayoutInfo().getVisibleItemsInfo());
        return lazyListItemInfo != null ? lazyListItemInfo.getIndex() : 0;
    }

    @Override
    public int getViewportEnd() {
        return this.state.getFirstVisibleItemScrollOffset();
    }

    @Override
    public float getItemOffset(int index) {
        LazyListLayoutInfo layoutInfo = this.state.getLayoutInfo();
        if (layoutInfo.getVisibleItemsInfo().isEmpty()) {
            return 0.0f;
        }
        List items = layoutInfo.getVisibleItemsInfo();
        int size = items.size();
        LazyListItemInfo found = null;
        for (int position = 0; position < size; position++) {
            LazyListItemInfo item = (LazyListItemInfo) items.get(position);
            if (item.getIndex() == index) {
                found = item;
                break;
            }
        }
        if (found == null) {
            // Estimate the distance from the average size of the visible items
            return (float) (this.averageItemSize(layoutInfo) * (index - this.getStartPadding())) - this.getViewportEnd();
        }
        return found.getOffset();
    }

    @Override
    public int getStartPadding() {
        return this.state.getFirstVisibleItemIndex();
    }
}
