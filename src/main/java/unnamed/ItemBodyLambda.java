/*
 * Adapts a single-item content lambda to the four-argument item-content shape and renders it
 * through the composer, guided by change flags.
 */
package unnamed;

final class ItemBodyLambda extends LambdaBase implements R20 {
    final P20 content;

    ItemBodyLambda(final P20 content) {
        super(4);
        this.content = content;
    }

    public final void renderItem(final LazyItemScopeHost itemScope, final int index, uv composer, int changed) {
        // If neither bit under mask 6 is set yet, the result of composer.T(itemScope) sets 4 or 2
        // into changed.
        if ((changed & 6) == 0) {
            changed |= composer.T(itemScope) ? 4 : 2;
        }
        // skip rendering when nothing changed and the composer allows skipping
        if ((changed & 0x83) != 130 || !composer.u()) {
            if (ComposerTracing.H()) {
                ComposerTracing.Q(-34608120, changed, -1, "androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.item.<anonymous> (LazyGridIntervalContent.kt:49)");
            }
            // Only the bits under mask 14 are passed on to content.
            content.c(itemScope, composer, changed & 14);
            if (ComposerTracing.H()) {
                ComposerTracing.P();
                return;
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object h(final Object p1, final Object p2, final Object p3, final Object p4) {
        this.renderItem((LazyItemScopeHost) p1, ((Number) p2).intValue(), (uv) p3, ((Number) p4).intValue());
        // Returns FQ1.a whether the item was rendered or skipped.
        return FQ1.a;
    }
}
