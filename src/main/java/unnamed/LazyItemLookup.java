/*
 * Finds the list entry that has a requested item index, and supplies one shared empty
 * LazyLayoutState as a default. findItemByIndex rejects indices outside the range from the first
 * entry's index to the last, then binary-searches the entries with a comparator that measures each
 * entry's distance from the target. DEFAULT_CONFIG is built once, when the class loads, from empty
 * arrays, a zero-sized measure result, empty intervals and item provider, and a coroutine scope on
 * EmptyCoroutineContext.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class LazyItemLookup {
    private static final int[] EMPTY_INT_ARRAY = new int[0];

    private static final LazyLayoutState DEFAULT_CONFIG = new LazyLayoutState(
            EMPTY_INT_ARRAY,
            EMPTY_INT_ARRAY,
            0.0f,
            new MeasureResult() {
                private int width = 0;
                private int height = 0;

                private final Map alignmentLines = BaseNodeContainer.emptyMap();

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public void placeChildren() {
                }

                @Override
                public Map getAlignmentLines() {
                    return alignmentLines;
                }
            },
            false,
            false,
            false,
            new LazyLayoutIntervals(EMPTY_INT_ARRAY, EMPTY_INT_ARRAY),
            new LazyLayoutItemProvider(new IntervalList()),
            DecayConfig.create(1.0f, 0.0f, 2, null),
            0,
            CollectionPlusKt.emptyList(),
            PackedSize.Companion.getUnspecified(),
            0,
            0,
            0,
            0,
            0,
            CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
            null
    );

    public static final ListItemInfo findItemByIndex(final FeedState feedState,
                                                     final int index) {
        // These checks assume the items are sorted by index: with items 3 through 7, index 9 or
        // index 1 returns null without a search, as does an empty list.
        if (feedState.getItems().isEmpty()) return null;
        if (((ListItemInfo) CollectionPlusKt.first(feedState.getItems())).getIndex() > index) return null;
        if (((ListItemInfo) CollectionPlusKt.last(feedState.getItems())).getIndex() < index) return null;
        // Orders items by their distance to the requested index for the binary search
        final class IndexComparator extends LambdaBase implements Function1 {
            IndexComparator() {
                super(1);
            }

            public final Integer compare(ListItemInfo item) {
                // The result is negative when the item lies before the target, zero on a match and
                // positive after it: for target 5, item 3 gives -2 and item 8 gives 3.
                return item.getIndex() - index;
            }

            @Override
            public Object invoke(Object o) {
                return compare((ListItemInfo) o);
            }
        }

        // An index inside the range that has no item, such as 6 among items 3, 4, 5 and 7, finds
        // no match, so the search result goes through getOrNull instead of a direct get.
        int closestIndex = CollectionPlusKt.binarySearch(feedState.getItems(), 0, 0, new IndexComparator(), 3, null);
        return (ListItemInfo) CollectionPlusKt.getOrNull(feedState.getItems(), closestIndex);
    }

    /**
     * Every call returns the same shared instance.
     */
    public static final LazyLayoutState getDefaultConfig() {
        return DEFAULT_CONFIG;
    }

}
