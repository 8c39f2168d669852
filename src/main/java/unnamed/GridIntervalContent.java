/*
 * Collects lazy-grid item intervals. The constructor prepares a scope and an empty GF0, then runs
 * the content lambda against this object, and that lambda calls f or k to append intervals. Items
 * without their own span get the shared default span.
 */
package unnamed;

public final class GridIntervalContent extends IntervalScope implements Lo0 {
    private static final GridCompanion Companion = new GridCompanion(null);
    public static final int GRID_SPAN_COUNT = 8;
    private static final N20 defaultSpanSize;
    private final GF0 intervals;
    private final GridScopeDelegate scope;
    /**
     * Becomes true once any registration passes a span, and is never reset.
     */
    private boolean usesSpanSize;

    static {
        defaultSpanSize = DefaultSpanSizeLambda.INSTANCE;
    }

    public GridIntervalContent(final z20 content) {
        this.scope = new GridScopeDelegate(this);
        this.intervals = new GF0();
        // Must run last, because content calls back into f and k, which read intervals.
        content.invoke(this);
    }

    public final boolean getUsesSpanSize() {
        return this.usesSpanSize;
    }

    @Override
    public GF0 o() {
        return this.intervals;
    }

    public final GridScopeDelegate getScope() {
        return this.scope;
    }

    @Override
    public void f(final int count, final z20 key, final N20 span, final z20 contentType, final R20 itemContent) {
        // Appends count items that share the given key, span, type and content lambdas.
        o().c(count, new ro0(key, span == null ? defaultSpanSize : span, contentType, itemContent));
        if (span != null) {
            this.usesSpanSize = true;
        }
    }

    @Override
    public void k(final Object key, final z20 span, final Object contentType, final P20 content) {
        GF0 o = o();
        // A null key stays null rather than becoming a constant lambda, while contentType is
        // always wrapped, even when it is null.
        ConstantKeyLambda constantKeyLambda = key != null ? new ConstantKeyLambda(key) : null;
        o.c(1, new ro0(constantKeyLambda, span != null ? new SpanSizeLambda(span) : defaultSpanSize, new ConstantContentTypeLambda(contentType), Dq.b(-34608120, true, new ItemBodyLambda(content))));
        if (span != null) {
            this.usesSpanSize = true;
        }
    }

    private static final class GridCompanion {

        public GridCompanion(final TE marker) {
            this();
        }

        private GridCompanion() {
        }
    }
}
