/*
 * Composes one flyer cell of the LazyRow at a given index. It builds impression data from the
 * flyer id, the index, the feed key, the page value, and the flyer's spotlight and tracking
 * pixels. It then shows a FlyerWidget followed by a spacer unless the flyer is the last one.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function4 {
    final List $items;
    final FlyerFeed $rowData$inlined;
    final String $feedKey$inlined;
    final AnalyticsEvent $clickStreamPage$inlined;
    final Function1 $onItemClick$inlined;
    final boolean $showTopTenRibbon$inlined;
    final boolean $showBadge$inlined;

    public ItemContent(List list, FlyerFeed feed, String str, AnalyticsEvent analyticsEvent, Function1 onItemClick, boolean z, boolean z2) {
        super(4);
        this.$items = list;
        this.$rowData$inlined = feed;
        this.$feedKey$inlined = str;
        this.$clickStreamPage$inlined = analyticsEvent;
        this.$onItemClick$inlined = onItemClick;
        this.$showTopTenRibbon$inlined = z;
        this.$showBadge$inlined = z2;
    }

    /**
     * The item scope and the index each get a three-bit flag field (masks 6 and 0x30); the body is
     * skipped only when bit 0 is clear, the tested low bits are set and the composer can skip.
     */
    public final void invoke(LazyItemScope $this$null, int index, Composer composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed($this$null) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        // An index outside the captured list throws from get before anything is composed.
        FlyerInfo flyer = (FlyerInfo) this.$items.get(index);
        composer.startReplaceGroup(159727702);
        String slug = this.$rowData$inlined.getSlug();
        FlyerImpressionData flyerImpression = new FlyerImpressionData(flyer.getId(), index, this.$feedKey$inlined, this.$clickStreamPage$inlined.getValue(), flyer.getSpotlight(), flyer.getTrackingPixels());
        // ($dirty & 0x7e) << 3 & 0x380 moves the index field from bits 4-6 to bits 7-9, matching
        // index as FlyerWidget's third argument.
        FlyerWidgetKt.FlyerWidget(flyer, slug, index, null, null, this.$onItemClick$inlined, false, this.$showTopTenRibbon$inlined, this.$showBadge$inlined, flyerImpression, false, false, composer, ($dirty & 0x7e) << 3 & 0x380, 0, 3160);
        // The spacer test reads feed.getFlyers() again, so for 3 flyers a spacer follows indices 0
        // and 1 but not 2.
        if (index != CollectionsKt.getLastIndex(this.$rowData$inlined.getFlyers())) {
            composer.startReplaceGroup(160410972);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(8)), composer, 6);
        } else {
            composer.startReplaceGroup(151937091);
        }
        // The first endReplaceGroup closes the branch group and the second closes the group opened
        // for the whole item.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
