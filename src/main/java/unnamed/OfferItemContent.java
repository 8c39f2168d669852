package unnamed;

import java.util.List;

/**
 * Draws one offer grid cell by index into items, the list captured when the grid content was
 * built, and triggers paging.
 */
public final class OfferItemContent extends Lambda implements FunctionFour {
    final List items;
    final Feed feed;
    final Function0 loadMore;
    final FlyersAndOffersState state;
    final Function1 onEvent;

    public OfferItemContent(List items, Feed feed, Function0 loadMore, FlyersAndOffersState state, Function1 onEvent) {
        this.items = items;
        this.feed = feed;
        this.loadMore = loadMore;
        this.state = state;
        this.onEvent = onEvent;
        super(4);
    }

    public final void renderItem(LazyItemScopeHost $this$itemsIndexed, int index, Composer $composer, int $changed) {
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Slot 1 (index) gets 32 when it differs from the remembered value and 16 when equal.
        int flags = ($changed & 48) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty;
        // 147 is bit 0 plus the unchanged bits of scope and index. Only when both are unchanged
        // and the run is not forced may the cell skip.
        if ((flags & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1229287273, flags, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)");
        }
        FeedItem t = (FeedItem) this.items.get(index);
        $composer.startReplaceGroup(940761572);
        // Runs during composition with no guard here, so repeat calls for one index are filtered
        // only by shouldLoadMore and the loadMore handler.
        if (FeedPaging.shouldLoadMore(index, this.feed)) {
            this.loadMore.invoke();
        }
        // Items that are neither offers nor ads draw nothing but still take a one-cell slot.
        if (t instanceof OfferFeedItem) {
            $composer.startReplaceGroup(940908263);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.o.i(modifierCompanion, Dp.j(8));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d.h(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            String feedTitle = this.feed.getName();
            OfferFeedItem offerFeedItem = (OfferFeedItem) t;
            Modifier fillWidth = androidx.compose.foundation.layout.r.h(modifierCompanion, 0.0F, 1, null);
            // flags & 112 keeps index in slot 1, OfferWidget's second parameter. 196608 fixes the
            // sixth slot, fillWidth. Defaults 64 lets OfferWidget use its own seventh argument
            // instead of false. In the click data, 4 lets it use its own third argument.
            OfferWidgetKt.OfferWidget(offerFeedItem, index, feedTitle, this.state.getLocation(), new ClickStreamFeedItemClickData(index, this.feed.getName(), null, 4, null), fillWidth, false, this.onEvent, $composer, flags & 112 | 196608, 64);
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            if (t instanceof AdFeedItem) {
                $composer.startReplaceGroup(941734506);
                AdCardKt.AdCard((AdFeedItem) t, null, $composer, 0, 2);
            } else {
                $composer.startReplaceGroup(920773174);
            }
            $composer.endReplaceGroup();
        }
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.renderItem((LazyItemScopeHost) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
