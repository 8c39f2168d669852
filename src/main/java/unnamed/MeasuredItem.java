/*
 * Wraps an underlying measure result with list-layout data. Size, placement and alignment lines
 * come from the wrapped result, and the other values come from constructor arguments.
 * currentIndex, lastScrollDelta and mainAxisFinished are the only mutable fields, and scrollBy is
 * the only method that changes them. It tries to shift every visible item by a pixel delta without
 * a new measure pass and reports whether it could.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredItem implements ItemLayoutInfo, MeasureResult {
    private final CoroutineScope alignment;
    private int currentIndex;
    private final ItemProvider itemProvider;
    private float lastScrollDelta;
    private final ContextHolder layoutDirection;
    private final MeasureResult measureResult;
    private boolean mainAxisFinished;
    private final Function1 orientation;
    private final boolean reverseLayout;
    private final int spanCount;
    private final ItemBounds spacedBy;
    private final List visibleItems;
    private final int afterContentOffset;
    private final int startPadding;
    private final boolean isVertical;
    private final int beforePadding;
    private final int endPadding;
    private final int itemCount;

    /**
     * Each argument is stored as given. For example i3 lands in beforePadding, which getSize
     * returns and scrollBy uses as the leading limit, and i4 lands in endPadding, which
     * getLastIndex returns.
     */
    public MeasuredItem(ItemProvider itemProvider, int i, boolean z, float f, MeasureResult measureResult, boolean z2, CoroutineScope coroutineScope, ContextHolder contextHolder, int i2, Function1 function1, List list, int i3, int i4, int i5, boolean z3, ItemBounds itemBounds, int i6, int i7) {
        this.itemProvider = itemProvider;
        this.currentIndex = i;
        this.mainAxisFinished = z;
        this.lastScrollDelta = f;
        this.reverseLayout = z2;
        this.alignment = coroutineScope;
        this.layoutDirection = contextHolder;
        this.startPadding = i2;
        this.orientation = function1;
        this.visibleItems = list;
        this.beforePadding = i3;
        this.endPadding = i4;
        this.itemCount = i5;
        this.isVertical = z3;
        this.spanCount = i6;
        this.afterContentOffset = i7;
        this.spacedBy = itemBounds;
        this.measureResult = measureResult;
    }

    @Override
    public long getStartTime() {
        // Packs the wrapped result's width and height into one long through IntSizeFactory.
        return IntSizeFactory.create(getWidth(), getHeight());
    }

    @Override
    public int getSpanCount() {
        return this.spanCount;
    }

    @Override
    public ItemBounds getLayout() {
        return this.spacedBy;
    }

    @Override
    public int getFirstIndex() {
        // The negative of getSize; a beforePadding of 16 gives -16.
        return -getSize();
    }

    @Override
    public int getLastIndex() {
        return this.endPadding;
    }

    @Override
    public int getVisibleCount() {
        return this.itemCount;
    }

    @Override
    public int getPadding() {
        return this.afterContentOffset;
    }

    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public int getSize() {
        return this.beforePadding;
    }

    @Override
    public List getItems() {
        return this.visibleItems;
    }

    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }

    public final boolean canScroll() {
        ItemProvider itemProvider = this.itemProvider;
        // True when the provider reports items or currentIndex has moved from 0. A null provider
        // counts as zero items.
        return (itemProvider != null ? itemProvider.getItemCount() : 0) != 0 || this.currentIndex != 0;
    }

    public final boolean isFinished() {
        return this.mainAxisFinished;
    }

    @Override
    public Function1 getPlacementBlock() {
        return this.measureResult.getPlacementBlock();
    }

    public final boolean scrollBy(int i) {
        // Any one of several conditions rejects the scroll before anything changes: a reverse
        // layout, no visible items, no provider, a new index outside zero to count minus one, or
        // an empty first or last item.
        if (this.reverseLayout || getItems().isEmpty()) {
            return false;
        }
        ItemProvider itemProvider = this.itemProvider;
        if (itemProvider == null) {
            return false;
        }
        int count = itemProvider.getCount();
        int i2 = this.currentIndex - i;
        if (i2 < 0 || i2 >= count) {
            return false;
        }
        PlaceableItem placeableItem2 = (PlaceableItem) CollectionPlusKt.first((List) getItems());
        PlaceableItem placeableItem3 = (PlaceableItem) CollectionPlusKt.last((List) getItems());
        if (placeableItem2.isEmpty() || placeableItem3.isEmpty()) {
            return false;
        }
        if (i < 0) {
            // For a negative delta, the room left is the smaller of the first item's end minus
            // beforePadding and the last item's end minus endPadding. Example: first at offset 10
            // with size 20 and beforePadding 0 gives 30, and last at offset 100 with size 20 and
            // endPadding 110 gives 10. That leaves 10, so a delta of -5 passes and a delta of -10
            // is refused.
            int iMin = Math.min(LazyListUtils.getOffset(placeableItem2, getLayout()) + placeableItem2.getSize() - this.beforePadding, LazyListUtils.getOffset(placeableItem3, getLayout()) + placeableItem3.getSize() - this.endPadding);
            if (iMin <= (-i)) {
                return false;
            }
        } else {
            // For zero or a positive delta, the room is the smaller of beforePadding minus the
            // first offset and endPadding minus the last offset. With 10 - 3 = 7 and 50 - 40 = 10
            // the room is 7, so a delta of 4 passes and 7 is refused; a delta of 0 is refused
            // whenever the room is not positive.
            if (Math.min(this.beforePadding - LazyListUtils.getOffset(placeableItem2, getLayout()), this.endPadding - LazyListUtils.getOffset(placeableItem3, getLayout())) <= i) {
                return false;
            }
        }
        // State changes only after every check has passed, so a refused scroll leaves the index,
        // the items and lastScrollDelta untouched.
        this.currentIndex -= i;
        List items = getItems();
        int size = items.size();
        for (int i3 = 0; i3 < size; i3++) {
            ((PlaceableItem) items.get(i3)).applyScrollDelta(i);
        }
        this.lastScrollDelta = i;
        // Once set by a positive delta, the flag stays true; no path in this class clears it.
        if (!this.mainAxisFinished && i > 0) {
            this.mainAxisFinished = true;
        }
        return true;
    }

    @Override
    public Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    public final float getLastScrollDelta() {
        return this.lastScrollDelta;
    }

    public final ItemProvider getItemProvider() {
        return this.itemProvider;
    }

    public final ContextHolder getLayoutDirection() {
        return this.layoutDirection;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final Function1 getOrientation() {
        return this.orientation;
    }

    public final int getStartPadding() {
        return this.startPadding;
    }
}
