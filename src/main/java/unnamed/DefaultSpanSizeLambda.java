/*
 * Gives every grid item the span from SpanSizes.a(1), whatever its scope or index; invoke boxes
 * that long through LongWrapper.a.
 */
package unnamed;

final class DefaultSpanSizeLambda extends LambdaBase implements N20 {
    /**
     * One shared instance is the default span for grid items registered without their own span.
     */
    public static final DefaultSpanSizeLambda INSTANCE = new DefaultSpanSizeLambda();

    DefaultSpanSizeLambda() {
        super(2);
    }

    public final long spanFor(final LazyItemScope3 itemScope, final int index) {
        return SpanSizes.a(1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return LongWrapper.a(this.spanFor((LazyItemScope3) p1, ((Number) p2).intValue()));
    }
}
