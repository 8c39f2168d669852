/*
 * Tracks per-lane sizes and offsets for a multi-lane lazy layout and mirrors two derived values
 * into observable int states. The size state is the smallest positive size, or 0 when any lane is
 * non-positive. The offset state is the smallest offset among the lanes that share that size.
 * reset rebuilds the arrays from measureFn, onMeasured adopts a layout result, and remeasure
 * re-resolves a position by key; each also moves scrollAnimatable's index.
 */
package unnamed;

import java.util.List;

public final class ItemSizeTracker {
    /**
     * Replaced wholesale, never mutated in place; getSizes returns this same array.
     */
    private int[] sizes;
    private int[] offsets;
    private final State sizeState;
    private final State offsetState;
    private final IndexRangeState scrollAnimatable;
    /**
     * Key of the measured item at the current index, kept so remeasure can find the same item
     * again after the data changes.
     */
    private Object lastKey;
    /**
     * Once set by onMeasured it is never cleared, so later results update the arrays even when
     * they report zero items.
     */
    private boolean pendingSync;
    private final Function2 measureFn;

    public ItemSizeTracker(int[] sizes, int[] offsets, Function2 measureFn) {
        this.measureFn = measureFn;
        this.sizes = sizes;
        this.sizeState = mutableStateOf.mutableIntStateOf(this.minPositive(sizes));
        this.offsets = offsets;
        this.offsetState = mutableStateOf.mutableIntStateOf(this.minOffsetForMin(sizes, offsets));
        Integer initialIndex;
        // The 90 and 200 are passed through to IndexRangeState unchanged.
        this.scrollAnimatable = new IndexRangeState((initialIndex = ArraysKt.A0(sizes)) != null ? initialIndex.intValue() : 0, 90, 200);
    }

    /**
     * Returns 0 for an empty array or as soon as any lane is 0 or negative; otherwise the minimum,
     * e.g. [3,5,2] gives 2 and [3,0,5] gives 0.
     */
    private final int minPositive(int[] sizes) {
        int min = Integer.MAX_VALUE;
        for (int element : sizes) {
            if (element <= 0) {
                return 0;
            }
            if (min > element) {
                min = element;
            }
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    /**
     * Loops over offsets.length and indexes sizes with it, so sizes must be at least as long. For
     * example, sizes [4,2,2] and offsets [10,30,20] give min 2 on lanes 1 and 2, so the result is
     * 20.
     */
    private final int minOffsetForMin(int[] sizes, int[] offsets) {
        int min = this.minPositive(sizes);
        int length = offsets.length;
        int result = Integer.MAX_VALUE;
        for (int lane = 0; lane < length; lane++) {
            if (sizes[lane] == min) {
                result = Math.min(result, offsets[lane]);
            }
        }
        return result == Integer.MAX_VALUE ? 0 : result;
    }

    private final void setSizeValue(int sizeValue) {
        this.sizeState.setIntValue(sizeValue);
    }

    private final void setOffsetValue(int value) {
        this.offsetState.setIntValue(value);
    }

    private final void updateArrays(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.setSizeValue(this.minPositive(sizes));
        this.offsets = offsets;
        this.setOffsetValue(this.minOffsetForMin(sizes, offsets));
    }

    public final int getSizeValue() {
        return this.sizeState.getIntValue();
    }

    public final int[] getSizes() {
        return this.sizes;
    }

    public final IndexRangeState getScrollAnimatable() {
        return this.scrollAnimatable;
    }

    public final int getOffsetValue() {
        return this.offsetState.getIntValue();
    }

    public final int[] getOffsets() {
        return this.offsets;
    }

    /**
     * Asks measureFn for fresh sizes at index, keeping the current lane count, and starts every
     * lane at viewportSize. lastKey is cleared so remeasure cannot snap back to a stale item.
     */
    public final void reset(int index, int viewportSize) {
        int[] newSizes = (int[]) this.measureFn.invoke(index, this.sizes.length);
        int size = newSizes.length;
        int[] newOffsets = new int[size];
        for (int lane = 0; lane < size; lane++) {
            newOffsets[lane] = viewportSize;
        }
        this.updateArrays(newSizes, newOffsets);
        this.scrollAnimatable.setIndex(index);
        this.lastKey = null;
    }

    /**
     * Finds the first item whose index equals the smallest positive size and records its key.
     */
    public final void onMeasured(StaggeredMeasureResult result) {
        int actualCount = this.minPositive(result.getSizes());
        List items = result.getItems();
        int size = items.size();
        LazyListMeasuredItem lazyListMeasuredItem = null;
        for (int position = 0; position < size; position++) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(position);
            if (item.getIndex() == actualCount) {
                lazyListMeasuredItem = item;
                break;
            }
        }
        this.lastKey = lazyListMeasuredItem != null ? lazyListMeasuredItem.getKey() : null;
        this.scrollAnimatable.setIndex(actualCount);
        // The arrays are written inside an entered snapshot context, which is restored in finally
        // even when updateArrays throws.
        if (this.pendingSync || result.getItemCount() > 0) {
            this.pendingSync = true;
            SnapshotContext oldObserver = SnapshotContext.Companion.getCurrent();
            Function1 oldObsBefore = oldObserver != null ? oldObserver.getReadObserver() : null;
            SnapshotContext snapshotContext = SnapshotContext.Companion.enter(oldObserver);
            try {
                this.updateArrays(result.getSizes(), result.getOffsets());
                Unit unit = Unit.INSTANCE;
            }
            finally {
                SnapshotContext.Companion.restore(oldObserver, snapshotContext, oldObsBefore);
            }
        }
    }

    public final void setOffsets(int[] offsets) {
        this.offsets = offsets;
        this.setOffsetValue(this.minOffsetForMin(this.sizes, offsets));
    }

    /**
     * Resolves the target from lastKey, falling back to the first value in offsets (or 0 if that
     * array is empty). It returns offsets unchanged when they already contain the target;
     * otherwise it re-runs measureFn.
     */
    public final int[] remeasure(ListMeasureContext context, int[] offsets) {
        Object key = this.lastKey;
        Integer firstIndex = ArraysKt.getOrNull(offsets, 0);
        int targetIndex = ItemIndexResolver.findIndex(context, key, firstIndex != null ? firstIndex.intValue() : 0);
        if (ArraysKt.contains(offsets, targetIndex)) {
            return offsets;
        }
        this.scrollAnimatable.setIndex(targetIndex);
        SnapshotContext oldObserver = SnapshotContext.Companion.getCurrent();
        Function1 oldObsBefore = oldObserver != null ? oldObserver.getReadObserver() : null;
        SnapshotContext snapshotContext = SnapshotContext.Companion.enter(oldObserver);
        int[] arrayOfInt;
        try {
            arrayOfInt = (int[]) this.measureFn.invoke(targetIndex, offsets.length);
        }
        finally {
            SnapshotContext.Companion.restore(oldObserver, snapshotContext, oldObsBefore);
        }
        // Only sizes and the size state change here; the offsets field and offset state keep their
        // previous values.
        this.sizes = arrayOfInt;
        this.setSizeValue(this.minPositive(arrayOfInt));
        return arrayOfInt;
    }
}
