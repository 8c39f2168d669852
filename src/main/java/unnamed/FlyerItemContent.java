/*
 * Renders one cell of the flyers grid. The grid calls invoke with a scope, an index, a composer
 * and change flags, and renderItem reads the item at that index from the shared items list. Before
 * drawing, it may ask for the next page through loadMore. A FlyerInfo is drawn as a box holding a
 * FlyerWidget with impression data built from the item and the screen state, a FeedAd goes to
 * AdViewContainer, and any other item draws nothing. The list, feed, state and callbacks are fixed
 * at construction, and buildFlyersGrid creates a new instance on each run.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlyerItemContent extends Lambda implements Function4 {
    /**
     * The same list instance is given to FlyerSpanLookup and FlyerKeyLookup, so the span,
     * content-type and content lookups all read one index space.
     */
    final List items;
    final FeedSection feed;
    final Function0 loadMore;
    final FlyersAndOffersState state;
    final Function1 onEvent;

    public FlyerItemContent(List items, FeedSection feed, Function0 loadMore, FlyersAndOffersState state, Function1 onEvent) {
        super(4);
        this.items = items;
        this.feed = feed;
        this.loadMore = loadMore;
        this.state = state;
        this.onEvent = onEvent;
    }

    public final void renderItem(LazyGridItemScope $this$itemsIndexed, int index, Composer $composer, int $changed) {
        int dirty;
        // Each parameter has its own bit field in $changed. When the caller left the scope's field
        // at zero, the composer is asked, and 4 (changed) or 2 (same) is stored; the index gets 32
        // or 16 the same way.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when bit 1 is clear and bits 2, 16 and 128 are all set (146 = 2 + 16 + 128).
        // A scope or index reported changed stores 4 or 32 instead of 2 or 16, so the test fails
        // and the item recomposes.
        if ((dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1229287273, dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)");
        }
        // The grid was given items.size() as its count when the content was built, so the index
        // falls within the list as it was then.
        Object element = this.items.get(index);
        // Keeps the scope and index fields (bits 2 through 64). Only the index part is passed on
        // to FlyerWidget, shifted, below.
        int itemFlags = dirty & 126;
        FeedItem t = (FeedItem) element;
        // This outer group is closed at the end of the method. Each branch opens its own inner
        // group with a distinct key, so an index whose item changes between flyer, ad and other
        // kinds gets fresh slots instead of reusing the old branch's ones.
        $composer.startReplaceGroup(1772655166);
        // loadMore runs during composition, each time this item composes while
        // FeedPaging.shouldLoadMore returns true for this index and feed.
        if (FeedPaging.shouldLoadMore(index, this.feed)) {
            this.loadMore.invoke();
        }
        if (t instanceof FlyerInfo) {
            $composer.startReplaceGroup(1772801857);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.o.i(modifierCompanion, DensityConverter.dp(8));
            // Top-start box policy; the false keeps the incoming minimum constraints from being
            // passed on to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Node setup follows a fixed order: check the applier, reuse or create the layout
            // node, then write the measure policy, composition locals, key hash and modifier
            // before any child composes. The key hash is written only on insert or when the
            // remembered hash differs.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String feedTitle = this.feed.getTitle();
            FlyerInfo f = (FlyerInfo) t;
            // The impression data pairs the flyer's id, spotlight and tracking pixels with this
            // grid index, the radius from the screen state and the current location value, so it
            // carries the item's position in the grid.
            FlyerImpressionData impressionData = new FlyerImpressionData(f.getId(), index, this.state.getRadius(), this.state.getLocation().getValue(), f.getSpotlight(), f.getTrackingPixels());
            // itemFlags << 3 & 896 moves the index field (16–64) to 128–512, the field of
            // FlyerWidget's third parameter, which takes index. For example, an index flagged 32
            // (changed) arrives as 256.
            FlyerWidgetKt.FlyerWidget(f, feedTitle, index, androidx.compose.foundation.layout.r.h(modifierCompanion, 0.0F, 1, null), null, this.onEvent, false, false, false, impressionData, false, false, $composer, itemFlags << 3 & 896 | 3072, 0, 3536);
            // endNode closes the box opened above, then endReplaceGroup closes the FlyerInfo
            // group.
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            if (t instanceof FeedAd) {
                $composer.startReplaceGroup(1773859701);
                FeedAdKt.AdViewContainer((FeedAd) t, $composer, 0);
            } else {
                // An item that is neither a flyer nor an ad still opens and closes an empty group,
                // which keeps the group structure balanced while drawing nothing.
                $composer.startReplaceGroup(1758455553);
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
        // This is the Function4 entry point the grid calls. The index and the flags arrive boxed
        // and are unboxed through Number before renderItem runs.
        this.renderItem((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
