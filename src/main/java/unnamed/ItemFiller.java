/*
 * Callback that LazyIntervalRange hands to IntervalList.forEach. For each interval it visits, it
 * keys every index the interval shares with the window and records the key in both the owner's
 * items array and the index map builder.
 */
package unnamed;

final class ItemFiller extends LambdaBase implements Function1 {
    final /* synthetic */ LazyIntervalRange owner;
    final /* synthetic */ IndexMapBuilder builder;
    final /* synthetic */ int startIndex;
    final /* synthetic */ int endIndex;

    ItemFiller(int i, int i2, IndexMapBuilder indexMapBuilder, LazyIntervalRange lazyIntervalRange) {
        super(1);
        this.startIndex = i;
        this.endIndex = i2;
        this.builder = indexMapBuilder;
        this.owner = lazyIntervalRange;
    }

    public final void fill(IntervalList.Interval entry) {
        Function1 key = ((LazyLayoutIntervalContent.Interval) entry.getValue()).getKey();
        // Clamps the interval to the window: window 5..9 and an interval starting at 3 of size 4
        // (indices 3..6) give 5..6. With no overlap, max stays above min and nothing is written.
        int max = Math.max(startIndex, entry.getStartIndex());
        int min = Math.min(endIndex, (entry.getStartIndex() + entry.getSize()) - 1);
        if (max <= min) {
            while (true) {
                // The key function takes an index local to the interval, max minus its start. With
                // no function, or a null key, a default key for the global index is used.
                Object invoke = key != null ? key.invoke(Integer.valueOf(max - entry.getStartIndex())) : null;
                if (invoke == null) {
                    invoke = DefaultKeys.forIndex(max);
                }
                builder.put(invoke, max);
                // The slot is shifted by the owner's start, so the window's first index lands at
                // 0.
                LazyIntervalRange.getItems(owner)[max - LazyIntervalRange.getStart(owner)] = invoke;
                if (max == min) {
                    return;
                } else {
                    max++;
                }
            }
        }
    }

    @Override 
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        fill((IntervalList.Interval) obj);
        return Unit.INSTANCE;
    }
}
