package unnamed;

import java.util.List;

/**
 * Row for secondary suggestions. Its layout matches StringItemContent, and only the group key and
 * icon resource differ.
 */
public final class SecondStringItemContent extends LambdaBase implements Function4 {
    final List items;
    final Function1 onClick;

    public SecondStringItemContent(List items, Function1 onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    /**
     * index must lie within items, or List.get fails.
     */
    public final void RenderItem(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bit 0 (forced) is clear, scope and index report unchanged, and the
        // composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        String suggestion = (String) items.get(index);
        composer.startReplaceableGroup(-1436238290);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion empty = Modifier.Companion;
        float spacing = 8;
        Modifier paddedModifier = androidx.compose.foundation.layout.o.j(empty, Dp.of(spacing), Dp.of(6));
        // Non-short-circuit | makes both changed calls run every time, so slot reads stay aligned.
        boolean changedAll = composer.changed(onClick) | composer.changed(suggestion);
        Object o1 = composer.rememberedValue();
        // The click action is remembered per callback and suggestion, so a row keeps one instance
        // until either of them changes.
        if (changedAll || o1 == Composer.Companion.getEmpty()) {
            o1 = new SuggestionClickActionLegacy(onClick, suggestion);
            composer.updateRememberedValue(o1);
        }
        Modifier clickable = NoRippleClickableKt.noRippleClickable(paddedModifier, (Function0) o1, composer, 6);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int compositeKeyHash = CompositionKey.currentCompositeKeyHash(composer, 0);
        CompositionContext context = composer.buildContext();
        Modifier materialized = ModifierChain.materialize(composer, clickable);
        ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        if (composer.getApplier() == null) {
            CompositionKey.invalidApplier();
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposerSetter.updaterOf(composer);
        ComposerSetter.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerSetter.set(updater, context, nodeCompanion.getSetCompositionContext());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposerSetter.set(updater, materialized, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        SpacerBox.spacer(androidx.compose.foundation.layout.r.y(empty, Dp.of(spacing)), composer, 6);
        Painter iconPainter = PainterResources.painterResource(2131230947, composer, 6);
        long tint = ColorPalette.onSurfaceColor(composer, 0);
        IconHost.Icon(iconPainter, "Search icon", androidx.compose.foundation.layout.r.t(empty, Dp.of(24)), tint, composer, 432, 0);
        SpacerBox.spacer(androidx.compose.foundation.layout.r.y(empty, Dp.of(4)), composer, 6);
        TextParams textStyle = AppTextStyles.getHeadlineSmall();
        long textColor = ColorPalette.onSurfaceVariantColor(composer, 0);
        int overflow = TextOverflow.Companion.getEllipsis();
        // Weight 1 gives the text the rest of the row. Ellipsis overflow, no soft wrap and a
        // maximum of one line keep long suggestions on a single line.
        TextKt.Text(suggestion, WeightScope.weightDefault(rowScope, empty, 1.0F, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer, 0, 1575984, 55288);
        // Closes the node from startNode before the replaceable group that holds it.
        composer.endNode();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        this.RenderItem((LazyItemScope) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
