/*
 * Maps item keys to positions and back, but only for the items in a window of a lazy layout's
 * intervals. The constructor clamps the requested range to the item count, then walks the
 * intervals covering the window with an ItemFiller. The filler writes each key into the items
 * array and into the builder, and the builder then serves as the key-to-index map. Lookups outside
 * the window give -1 or null.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class LazyIntervalRange implements LazyLayoutKeyIndexMap {
    private final IndexMap indexMap;
    // Keys of the items in the nearest range; index 0 belongs to position start.
    private final Object[] items;
    private final int start;

    public LazyIntervalRange(IntRange nearestRange, LazyLayoutIntervalContent intervals) {
        IntervalList intervalList = intervals.getIntervals();
        int max = nearestRange.getFirst();
        if (max < 0) {
            throw new IllegalStateException("negative nearestRange.first");
        }
        // Clamps to the last item: range 10..50 with 30 items becomes 10..29. A range starting at
        // or past the item count leaves min below max.
        int min = Math.min(nearestRange.getLast(), intervalList.getSize() - 1);
        if (min < max) {
            indexMap = IndexMapFactory.empty();
            // With an empty window, getKey returns null for every index, since the array has no
            // slots.
            items = new Object[0];
            start = 0;
            return;
        }
        Object[] objArr = new Object[(min - max) + 1];
        this.items = objArr;
        this.start = max;
        IndexMapBuilder indexMapBuilder = new IndexMapBuilder(objArr.length);
        // items and start must be set before forEach, because the filler reads them through the
        // static accessors while the constructor is still running. indexMap is assigned only
        // afterwards.
        intervalList.forEach(max, min, new ItemFiller(max, min, indexMapBuilder, this));
        this.indexMap = indexMapBuilder;
    }

    public static final Object[] getItems(LazyIntervalRange range) {
        return range.items;
    }

    public static final int getStart(LazyIntervalRange range) {
        return range.start;
    }

    @Override 
    public int getIndex(Object key) {
        IndexMap indexMap = this.indexMap;
        int indexOf = indexMap.indexOf(key);
        if (indexOf >= 0) {
            // indexOf gives a slot in the map, and indices holds the position stored in that slot.
            // A negative slot means the key was not recorded for this window.
            return indexMap.indices[indexOf];
        }
        return -1;
    }

    @Override 
    public Object getKey(int index) {
        Object[] objArr = items;
        int i = index - start;
        // Example: start 10 and 20 slots. Index 35 gives 25, past the last slot 19, so the result
        // is null; index 5 gives -5, also null.
        if (i < 0 || i > ArraysKt.getLastIndex(objArr)) {
            return null;
        }
        return objArr[i];
    }
}
