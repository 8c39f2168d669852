/*
 * Measures one lazy-list item made of several placeables, then positions and draws them along a
 * vertical or horizontal main axis. The constructor scans the placeables once to find their
 * largest main-axis and cross-axis extents, and packs both into sizeInfo. The mutable fields
 * currentOffset, position, minBound and maxBound are set by place, initPlacement or
 * updatePosition. One of those must run before placeItems, which throws while position is still
 * -1. For each placeable index, animator.e(key, index) may return an animation object; placeItems
 * folds its values into the drawn offset, and applyScrollDelta shifts them unless
 * placementInProgress is set.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyListMeasuredItem implements ListItemInfo, LazyListPlaceableProvider {
    private final int index;
    private final Object key;
    private final List placeables;
    private final boolean isVertical;
    private final int crossAxisSize;
    private final int mainAxisSize;
    /**
     * Holds the largest main-axis extent among the placeables (heights when vertical, widths
     * otherwise), or 0 when the list is empty.
     */
    private final int minItemOffset;
    /**
     * Holds the largest cross-axis extent among the placeables, or 0 when the list is empty.
     */
    private final int maxItemOffset;
    private final int beforeContentPadding;
    private final int afterContentPadding;
    /**
     * The largest main-axis extent plus spacing, floored at 0: extent 48 with spacing 8 gives 56,
     * while extent 48 with spacing -60 gives 0.
     */
    private final int clampedOffset;
    /**
     * The first argument is always the largest width and the second the largest height: vertical
     * passes (cross, main) and horizontal passes (main, cross).
     */
    private final long sizeInfo;
    private final Object contentType;
    private final LazyLayoutItemAnimator animator;
    private final long packedSize;
    /**
     * Returned by getSize and getItemOffset. initPlacement replaces it, with the main-axis value
     * in the main-axis slot, and applyScrollDelta shifts it.
     */
    private long currentOffset;
    /**
     * Stays -1 until place, initPlacement or updatePosition stores the main-axis layout size.
     * placeItems treats -1 as "not set" and uses any other value to mirror offsets when the layout
     * is reversed.
     */
    private int position;
    /**
     * Together with maxBound, forms the main-axis band placeItems tests against: minBound is minus
     * beforeContentPadding, maxBound is the layout size plus afterContentPadding.
     */
    private int minBound;
    private int maxBound;
    private boolean placementInProgress;
    private boolean pendingAnimation;

    private LazyListMeasuredItem(int index, Object key, List placeables, boolean isVertical, int spacing, int crossAxisSize, int mainAxisSize, int beforeContentPadding, int afterContentPadding, Object contentType, LazyLayoutItemAnimator animator, long packedSize) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.contentType = contentType;
        this.animator = animator;
        this.packedSize = packedSize;
        // Starts true for every new item, and only setPendingAnimation changes it.
        this.pendingAnimation = true;
        List items = this.placeables;
        Integer largestMainAxis = null;
        Integer largestCrossAxis = null;
        // With no placeables both extents stay null, and the later steps turn them into 0.
        if (items.isEmpty()) {
            largestMainAxis = null;
        } else {
            LazyListPlaceable firstPlaceable = (LazyListPlaceable) items.get(0);
            Integer largest;
            // The first placeable seeds the maximum, and the loop runs indexes 1 through lastIndex
            // inclusive: heights 40, 60, 50 give 60.
            if (isVertical()) {
                largest = Integer.valueOf(firstPlaceable.getHeight());
            } else {
                largest = Integer.valueOf(firstPlaceable.getWidth());
            }
            int lastIndex = CollectionPlusKt.getLastIndex(items);
            if (1 <= lastIndex) {
                int itemIndex = 1;
                while (true) {
                    LazyListPlaceable placeable = (LazyListPlaceable) items.get(itemIndex);
                    Integer candidate;
                    if (isVertical()) {
                        candidate = Integer.valueOf(placeable.getHeight());
                    } else {
                        candidate = Integer.valueOf(placeable.getWidth());
                    }
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (itemIndex == lastIndex) {
                        break;
                    }
                    itemIndex++;
                }
            }
            largestMainAxis = largest;
        }
        this.minItemOffset = largestMainAxis != null ? largestMainAxis.intValue() : 0;
        this.clampedOffset = RangeUtils.coerceAtLeast(this.minItemOffset + spacing, 0);
        List crossItems = this.placeables;
        // This is the same scan as the main-axis one, but it reads the other dimension: width when
        // vertical, height when horizontal.
        if (!crossItems.isEmpty()) {
            LazyListPlaceable firstPlaceable = (LazyListPlaceable) crossItems.get(0);
            Integer largest;
            if (isVertical()) {
                largest = Integer.valueOf(firstPlaceable.getWidth());
            } else {
                largest = Integer.valueOf(firstPlaceable.getHeight());
            }
            int lastIndex = CollectionPlusKt.getLastIndex(crossItems);
            if (1 <= lastIndex) {
                int itemIndex = 1;
                while (true) {
                    LazyListPlaceable placeable = (LazyListPlaceable) crossItems.get(itemIndex);
                    Integer candidate;
                    if (isVertical()) {
                        candidate = Integer.valueOf(placeable.getWidth());
                    } else {
                        candidate = Integer.valueOf(placeable.getHeight());
                    }
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (itemIndex == lastIndex) {
                        break;
                    }
                    itemIndex++;
                }
            }
            largestCrossAxis = largest;
        }
        this.maxItemOffset = largestCrossAxis != null ? largestCrossAxis.intValue() : 0;
        this.position = -1;
        this.sizeInfo = isVertical() ? IntSizeFactory.create(this.maxItemOffset, this.minItemOffset) : IntSizeFactory.create(this.minItemOffset, this.maxItemOffset);
        // Keeps IntOffset.Companion.a() until initPlacement or applyScrollDelta writes a real
        // offset.
        this.currentOffset = IntOffset.Companion.a();
    }

    /**
     * Reads the main-axis component of currentOffset, using k when vertical and j otherwise. This
     * is the same choice mainAxisComponent makes for any offset.
     */
    public final int getMainAxisOffset() {
        return isVertical() ? IntOffset.k(getSize()) : IntOffset.j(getSize());
    }

    private final int mainAxisComponent(long offset) {
        return isVertical() ? IntOffset.k(offset) : IntOffset.j(offset);
    }

    /**
     * Does nothing while placementInProgress is true. Otherwise delta only touches the main-axis
     * slot: in a vertical list with delta 10, newX keeps j(size) and newY becomes k(size) + 10.
     */
    public final void applyScrollDelta(int delta) {
        int newX;
        if (!isPlacementInProgress()) {
            long size = getSize();
            if (isVertical()) {
                newX = IntOffset.j(size);
            } else {
                newX = IntOffset.j(size) + delta;
            }
            int newY = isVertical() ? IntOffset.k(size) + delta : IntOffset.k(size);
            this.currentOffset = IntOffsetFactory.create(newX, newY);
            int placeableCount = getPlaceableCount();
            for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                // Each placeable with an animation under (key, index) has its s() value shifted by
                // the same delta on the same axis, then written back through J.
                androidx.compose.foundation.lazy.layout.b animation = this.animator.e(getKey(), placeableIndex);
                if (animation != null) {
                    long offset = animation.s();
                    int animX = isVertical() ? IntOffset.j(offset) : Integer.valueOf(IntOffset.j(offset) + delta).intValue();
                    if (isVertical()) {
                        newY = IntOffset.k(offset) + delta;
                    } else {
                        newY = IntOffset.k(offset);
                    }
                    animation.J(IntOffsetFactory.create(animX, newY));
                }
            }
        }
    }

    @Override
    public long getContentOffset() {
        return this.sizeInfo;
    }

    @Override
    public int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public Object getContentType(int i) {
        return ((LazyListPlaceable) this.placeables.get(i)).getData();
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public long getPackedSize() {
        return this.packedSize;
    }

    @Override
    public long getSize() {
        return this.currentOffset;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public int getClampedOffset() {
        return this.clampedOffset;
    }

    @Override
    public int getMainAxisSize() {
        return this.mainAxisSize;
    }

    public final boolean hasPendingAnimation() {
        return this.pendingAnimation;
    }

    public boolean isPlacementInProgress() {
        return this.placementInProgress;
    }

    /**
     * Changes only position and maxBound, leaving minBound and currentOffset as they were.
     */
    public final void updatePosition(int mainAxisLayoutSize) {
        this.position = mainAxisLayoutSize;
        this.maxBound = mainAxisLayoutSize + this.afterContentPadding;
    }

    public final void setPendingAnimation(boolean pending) {
        this.pendingAnimation = pending;
    }

    public final void placeItems(LazyListPlaceable.PlacementScope placementScope, LazyListMeasureParams lazyListMeasureParams) {
        int x;
        ItemLayer layer;
        // With position still -1, the loop is skipped and the final line throws
        // IllegalArgumentException.
        if (this.position != -1) {
            List list = this.placeables;
            int size = list.size();
            for (int placeableIndex = 0; placeableIndex < size; placeableIndex++) {
                LazyListPlaceable placeable = (LazyListPlaceable) list.get(placeableIndex);
                // Example: minBound -16 and a placeable height of 50 give -66, so a main position
                // at or below -66 lies wholly before the band.
                int minOffset = this.minBound - (isVertical() ? placeable.getHeight() : placeable.getWidth());
                int maxOffset = this.maxBound;
                long offset = getSize();
                androidx.compose.foundation.lazy.layout.b animation = this.animator.e(getKey(), placeableIndex);
                if (animation != null) {
                    // The animated position combines the resting offset with animation.r() through
                    // IntOffset.n.
                    long animatedOffset = IntOffset.n(offset, animation.r());
                    // Calls n() only when both the resting and the animated main positions lie on
                    // the same outer side. With maxOffset 824, resting 900 and animated 830, it is
                    // called; with resting 900 and animated 700, it is not.
                    if ((mainAxisComponent(offset) <= minOffset && mainAxisComponent(animatedOffset) <= minOffset) || (mainAxisComponent(offset) >= maxOffset && mainAxisComponent(animatedOffset) >= maxOffset)) {
                        animation.n();
                    }
                    offset = animatedOffset;
                    layer = animation.p();
                } else {
                    layer = null;
                }
                // Only the main-axis component is mirrored, as position minus main offset minus
                // the placeable's extent. Position 800, offset 100 and height 50 give 650.
                if (lazyListMeasureParams.isReversed()) {
                    if (isVertical()) {
                        x = IntOffset.j(offset);
                    } else {
                        x = (this.position - IntOffset.j(offset)) - (isVertical() ? placeable.getHeight() : placeable.getWidth());
                    }
                    int y = isVertical() ? (this.position - IntOffset.k(offset)) - (isVertical() ? placeable.getHeight() : placeable.getWidth()) : IntOffset.k(offset);
                    offset = IntOffsetFactory.create(x, y);
                }
                // This combined value goes both to animation.E and to the placement call, so both
                // see the same offset.
                long finalOffset = IntOffset.n(offset, lazyListMeasureParams.getDurationMillis());
                if (animation != null) {
                    animation.E(finalOffset);
                }
                // A layer from animation.p() selects placeWithLayer; with no animation or no
                // layer, the placeable is placed through placeWithLayerBlock.
                if (layer != null) {
                    LazyListPlaceable.PlacementScope.placeWithLayer(placementScope, placeable, finalOffset, layer, 0.0f, 4, null);
                } else {
                    LazyListPlaceable.PlacementScope.placeWithLayerBlock(placementScope, placeable, finalOffset, 0.0f, null, 6, null);
                }
            }
            return;
        }
        throw new IllegalArgumentException("position() should be called first".toString());
    }

    @Override
    public boolean isVertical() {
        return this.isVertical;
    }

    @Override
    public void place(int offset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // A horizontal list swaps in layoutWidth, so initPlacement always receives the main-axis
        // layout size.
        if (!isVertical()) {
            layoutHeight = layoutWidth;
        }
        initPlacement(offset, crossAxisOffset, layoutHeight);
    }

    /**
     * Example: beforeContentPadding 16, afterContentPadding 24 and size 800 give position 800,
     * minBound -16 and maxBound 824.
     */
    public final void initPlacement(int offset, int crossAxisOffset, int mainAxisLayoutSize) {
        this.position = mainAxisLayoutSize;
        this.minBound = -this.beforeContentPadding;
        this.maxBound = mainAxisLayoutSize + this.afterContentPadding;
        this.currentOffset = isVertical() ? IntOffsetFactory.create(crossAxisOffset, offset) : IntOffsetFactory.create(offset, crossAxisOffset);
    }

    @Override
    public int getPlaceableCount() {
        return this.placeables.size();
    }

    @Override
    public long getItemOffset(int i) {
        return getSize();
    }

    @Override
    public void setPlacementInProgress(boolean inProgress) {
        this.placementInProgress = inProgress;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Forwards every argument except the marker, which it never reads. This is the only public way
     * to build an item.
     */
    public LazyListMeasuredItem(int index, Object key, List placeables, boolean isVertical, int spacing, int crossAxisSize, int mainAxisSize, int beforeContentPadding, int afterContentPadding, Object contentType, LazyLayoutItemAnimator animator, long packedSize, DefaultConstructorMarker defaultConstructorMarker) {
        this(index, key, placeables, isVertical, spacing, crossAxisSize, mainAxisSize, beforeContentPadding, afterContentPadding, contentType, animator, packedSize);
    }
}
