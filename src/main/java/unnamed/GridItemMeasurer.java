/*
 * Turns an item index into a measured grid item. The key and content type come from itemsProvider,
 * the placeables come from spanProvider.B0, and the subclass's createItem assembles them. a()
 * takes the line, span and offset as given. measureItem instead derives the line and span from a
 * packed long and computes the constraints from the sizes arrays.
 */
package unnamed;

import java.util.List;

public abstract class GridItemMeasurer implements sp0 {
    private final boolean reversed;
    private final lq0 itemsProvider;
    private final pp0 spanProvider;
    private final Eq0 sizes;

    public GridItemMeasurer(boolean reversed, lq0 itemsProvider, pp0 spanProvider, Eq0 sizes) {
        this.reversed = reversed;
        this.itemsProvider = itemsProvider;
        this.spanProvider = spanProvider;
        this.sizes = sizes;
    }

    public abstract zq0 createItem(int index, int line, int span, Object key, Object contentType, List placeables, long constraints);

    @Override
    public zq0 a(final int index, final int line, final int span, final long offset) {
        return this.createItem(index, line, span, this.itemsProvider.c(index), this.itemsProvider.f(index), this.spanProvider.B0(index, offset), offset);
    }

    public final zq0 measureItem(final int index, final long constraints) {
        final Object key = this.itemsProvider.c(index);
        final Object contentType = this.itemsProvider.f(index);
        final int itemsCount = this.sizes.b().length;
        // The high 32 bits hold the start, and the low 32 bits minus the start give the span
        // request. For example, (2L << 32) | 5 gives start 2 and span request 3.
        final int start = (int)(constraints >> 32);
        final int line = R51.h(start, itemsCount - 1);
        final int span = R51.h((int)(constraints & 0xFFFFFFFFL) - start, itemsCount - line);
        final long itemConstraints = this.itemOffset(line, span);
        return this.createItem(index, line, span, key, contentType, this.spanProvider.B0(index, itemConstraints), itemConstraints);
    }

    private final long itemOffset(final int line, final int span) {
        final int mainAxisSize = (span == 1) ? this.sizes.b()[line] : (this.sizes.a()[line + span - 1] + this.sizes.b()[line + span - 1] - this.sizes.a()[line]);
        return this.reversed ? jx.b.e(mainAxisSize) : jx.b.d(mainAxisSize);
    }

    public final androidx.compose.foundation.lazy.layout.c getPlacementInfo() {
        return this.itemsProvider.b();
    }
}
