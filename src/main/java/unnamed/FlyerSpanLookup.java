package unnamed;

import java.util.List;

/**
 * Span callback for the flyer grid: passes the item at index to spanProvider. index must stay
 * below items.size().
 */
public final class FlyerSpanLookup extends Lambda implements Function2 {
    final ThreeArgLambda spanProvider;
    final List items;

    public FlyerSpanLookup(ThreeArgLambda spanProvider, List items) {
        this.spanProvider = spanProvider;
        this.items = items;
        super(2);
    }

    public final long getSpan(LazyGridItemSpanScope $this$span, int index) {
        return ((GridItemSpan) this.spanProvider.invoke($this$span, index, this.items.get(index))).g();
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return GridItemSpan.a(this.getSpan((LazyGridItemSpanScope) scope, ((Number) index).intValue()));
    }
}
