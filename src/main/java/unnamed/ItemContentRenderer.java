/*
 * Renders one cell of a horizontal staggered grid for the item at a given index. It first asks
 * FeedPaging whether that index should trigger loading more and, if so, passes the feed's alias to
 * onLoadMore. It then draws a TopicCard when the item is a Topic and nothing otherwise. The card's
 * click handler is a TopicClickHandler kept in the composer's remembered slot and rebuilt only
 * when index, topic, feed or onEvent changes. The feed list, feed, callbacks and layout flag are
 * fixed at construction and shared by every index the grid asks for.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Four-argument function taking the item scope, the index, the composer and the changed flags; the
 * grid invokes it for each index it composes.
 */
public final class ItemContentRenderer extends Lambda implements Function4 {
    final List $feedItems$inlined;
    final FeedSection $feed$inlined;
    final Function1 $onLoadMore$inlined;
    final boolean $vertical$inlined;
    final Function1 $onEvent$inlined;

    public ItemContentRenderer(List list, FeedSection feedSection, Function1 onLoadMore, boolean vertical, Function1 onEvent) {
        super(4);
        this.$feedItems$inlined = list;
        this.$feed$inlined = feedSection;
        this.$onLoadMore$inlined = onLoadMore;
        this.$vertical$inlined = vertical;
        this.$onEvent$inlined = onEvent;
    }

    public final void renderItem(LazyStaggeredGridItemScope items, int index, Composer composer, int changed) {
        int dirty;
        // Each parameter owns a bit slot: 4 marks changed and 2 unchanged for the scope, 32 and 16
        // for the index. The composer is asked only when the caller left that slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear, so a forced restart, which sets bit
        // 0, always recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(284833944, dirty, -1, "androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed.<anonymous> (LazyStaggeredGridDsl.kt:385)");
        }
        // List.get throws for an index outside the list; indexes come from a grid built with
        // feedItems.size() as its count.
        FeedItem feedItem = (FeedItem) this.$feedItems$inlined.get(index);
        composer.startReplaceGroup(-529477269);
        // This runs during composition, so onLoadMore is invoked each time this index composes
        // while shouldLoadMore holds.
        if (FeedPaging.shouldLoadMore(index, this.$feed$inlined)) {
            this.$onLoadMore$inlined.invoke(this.$feed$inlined.getAlias());
        }
        Topic topic = feedItem instanceof Topic ? (Topic) feedItem : null;
        // Non-topic items still open and close an empty replace group, so each branch keeps its
        // own group key.
        if (topic == null) {
            composer.startReplaceGroup(-529349458);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-529349457);
            boolean vertical = this.$vertical$inlined;
            boolean handlerChanged = composer.changed(this.$onEvent$inlined) | composer.changedInstance(topic);
            // When the index slot holds none of 16, 32 or 48, the composer is asked about index
            // directly; otherwise 32 alone marks it changed. Any change to index, onEvent, topic
            // or feed makes clickChanged true.
            boolean clickChanged = (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | handlerChanged
                    | composer.changedInstance(this.$feed$inlined);
            Object cachedClick = composer.rememberedValue();
            // Reusing the remembered handler keeps TopicCard's onClick identity equal across
            // recompositions when nothing it captures has changed.
            if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new TopicClickHandler(this.$onEvent$inlined, topic, index, this.$feed$inlined);
                composer.updateRememberedValue(cachedClick);
            }
            TopicCardKt.TopicCard(topic, null, vertical, (Function0) cachedClick, composer, 0, 2);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyStaggeredGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
