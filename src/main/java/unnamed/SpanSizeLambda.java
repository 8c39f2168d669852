/*
 * Adapts a user span function of the item scope into the two-argument span shape, ignoring the
 * index.
 */
package unnamed;

final class SpanSizeLambda extends LambdaBase implements N20 {
    final z20 spanSize;

    SpanSizeLambda(final z20 content) {
        super(2);
        this.spanSize = content;
    }

    public final long spanFor(final LazyItemScope3 itemScope, final int index) {
        // The function must return a LongWrapper, or the cast throws ClassCastException.
        return ((LongWrapper) spanSize.invoke(itemScope)).g();
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return LongWrapper.a(this.spanFor((LazyItemScope3) p1, ((Number) p2).intValue()));
    }
}
