/*
 * Adapts a three-argument span provider into the grid's per-index span callback for the offers
 * grid, passing the item at each index from the shared list.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OfferSpanLookup extends Lambda implements Function2 {
    final Function3 spanProvider;
    final List items;

    public OfferSpanLookup(Function3 spanProvider, List items) {
        super(2);
        this.spanProvider = spanProvider;
        this.items = items;
    }

    /**
     * The provider's boxed span is unboxed to a long here and boxed again in invoke, so the grid
     * receives the provider's span as is.
     */
    public final long getSpan(LazyGridItemSpanScope $this$span, int index) {
        return GridItemSpanJava.unbox(this.spanProvider.invoke($this$span, index, this.items.get(index)));
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return GridItemSpanJava.box(this.getSpan((LazyGridItemSpanScope) scope, ((Number) index).intValue()));
    }
}
