/*
 * Holds the inputs for one lazy-list measure pass and derives three more values once, in the
 * private constructor. slotProvider builds each zq0 from the arguments of c plus this object's
 * orientation, offset, spacings and state.t(). resultState comes from state.v(), and itemCount is
 * the length of the array from measurePolicy.b(). getItemSize and isItemVisible both ask
 * provider.g().a(index) about an index, so they agree on which items take the full-span packing.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasureParams {
    private final Gq0 state;
    private final List items;
    private final lq0 itemProvider;
    private final Eq0 measurePolicy;
    private final long timeMillis;
    private final boolean vertical;
    private final pp0 alignment;
    private final int padding;
    private final long durationMillis;
    private final int spacing;
    private final int crossAxisSpacing;
    private final boolean reversed;
    private final int offset;
    private final Jz measureScope;
    private final N70 layoutOptions;
    private final wq0 slotProvider;
    private final rq0 resultState;
    private final int itemCount;

    /**
     * The TE marker is never read. It only tells this public constructor apart from the private
     * one, which it calls with the same fifteen values.
     */
    public LazyListMeasureParams(Gq0 state, List items, lq0 itemProvider, Eq0 measurePolicy, long timeMillis,
            boolean vertical, pp0 alignment, int padding, long durationMillis, int spacing, int crossAxisSpacing,
            boolean reversed, int offset, Jz measureScope, N70 layoutOptions, TE marker) {
        this(state, items, itemProvider, measurePolicy, timeMillis, vertical, alignment, padding, durationMillis,
                spacing, crossAxisSpacing, reversed, offset, measureScope, layoutOptions);
    }

    private LazyListMeasureParams(Gq0 state, List items, lq0 itemProvider, Eq0 measurePolicy, long timeMillis,
            boolean vertical, pp0 alignment, int padding, long durationMillis, int spacing, int crossAxisSpacing,
            boolean reversed, int offset, Jz measureScope, N70 layoutOptions) {
        this.state = state;
        this.items = items;
        this.itemProvider = itemProvider;
        this.measurePolicy = measurePolicy;
        this.timeMillis = timeMillis;
        this.vertical = vertical;
        this.alignment = alignment;
        this.padding = padding;
        this.durationMillis = durationMillis;
        this.spacing = spacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.reversed = reversed;
        this.offset = offset;
        this.measureScope = measureScope;
        this.layoutOptions = layoutOptions;
        // The superclass gets vertical, itemProvider, alignment and measurePolicy. c adds this
        // object's offset, spacing, crossAxisSpacing and state.t(), reading them through the
        // getters each time it builds a zq0.
        slotProvider = new wq0(vertical, itemProvider, alignment, measurePolicy) {
            @Override
            public zq0 c(int index, int mainAxisOffset, int mainAxisSpan, Object crossAxis, Object pivot, List data,
                    long limits) {
                return new zq0(index, crossAxis, data, LazyListMeasureParams.this.isVertical(),
                        LazyListMeasureParams.this.getOffset(), mainAxisOffset, mainAxisSpan,
                        LazyListMeasureParams.this.getSpacing(), LazyListMeasureParams.this.getCrossAxisSpacing(),
                        pivot, LazyListMeasureParams.this.getState().t(), limits, null);
            }
        };
        // resultState is read from state once here; later changes in what state.v() returns are
        // not picked up.
        resultState = state.v();
        // itemCount is fixed at construction, so a later call to measurePolicy.b() that returns a
        // different length is not seen. getItemSize uses it for full-span items.
        itemCount = measurePolicy.b().length;
    }

    public final int getCrossAxisSpacing() {
        return crossAxisSpacing;
    }

    public final int getSpacing() {
        return spacing;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    public final Jz getMeasureScope() {
        return measureScope;
    }

    public final N70 getLayoutOptions() {
        return layoutOptions;
    }

    public final lq0 getItemProvider() {
        return itemProvider;
    }

    public final int getItemCount() {
        return itemCount;
    }

    public final rq0 getResultState() {
        return resultState;
    }

    public final int getPadding() {
        return padding;
    }

    public final int getOffset() {
        return offset;
    }

    public final pp0 getAlignment() {
        return alignment;
    }

    public final wq0 getSlotProvider() {
        return slotProvider;
    }

    public final List getItems() {
        return items;
    }

    public final Eq0 getMeasurePolicy() {
        return measurePolicy;
    }

    public final boolean isReversed() {
        return reversed;
    }

    /**
     * When provider.g().a(index) is true, xt1.a gets 0 and itemCount; otherwise it gets
     * crossAxisSize and 1. With itemCount 3 and crossAxisSize 40, a true index gives xt1.a(0, 3)
     * and a false one xt1.a(40, 1).
     */
    public final long getItemSize(lq0 provider, int index, int crossAxisSize) {
        boolean isFullSpan = provider.g().a(index);
        return xt1.a(isFullSpan ? 0 : crossAxisSize, isFullSpan ? itemCount : 1);
    }

    public final Gq0 getState() {
        return state;
    }

    /**
     * Uses the same provider.g().a(index) test that getItemSize uses to choose between its two
     * packings.
     */
    public final boolean isItemVisible(lq0 provider, int index) {
        return provider.g().a(index);
    }

    public final boolean isVertical() {
        return vertical;
    }
}
