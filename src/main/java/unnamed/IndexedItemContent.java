/*
 * Renders one flyer row of the suggestions lazy list. The list calls invoke with the item scope,
 * the row index, the composer and the change flags. RenderIndexedItem looks up the flyer at that
 * index and hands it, the click callback and a FlyerImpressionData built from the flyer, the index
 * and the analytics event to FlyerSearchResultItem. The constructor stores the list reference as
 * given, so the index must stay below items.size() or List.get throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemContent extends Lambda implements Function4 {
    /**
     * The flyer list shared with the enclosing list builder; it is indexed directly by the row
     * position.
     */
    final List items;
    final Function1 onClick;
    /**
     * Its getValue() becomes the label field of every impression this row reports.
     */
    final AnalyticsEvent event;

    public IndexedItemContent(List items, Function1 onClick, AnalyticsEvent event) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.event = event;
    }

    /**
     * Checks the change flags first. Compose then runs the body only when this row cannot be
     * skipped.
     */
    public final void RenderIndexedItem(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // A zero scope slot in changed means the caller has no answer for that slot, so the
        // composer compares scope itself. It adds 4 when scope changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The test passes only when bit 0 is clear and the
        // unchanged bits 2 (scope) and 16 (index) and 128 are set; for example dirty = 146 with a
        // skipping composer returns without drawing.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        // The cast throws ClassCastException if the list holds anything other than FlyerInfo.
        FlyerInfo flyer = (FlyerInfo) items.get(index);
        composer.startReplaceableGroup(-100540522);
        Function1 onClickCallback = onClick;
        int id = flyer.getId();
        String label = event.getValue();
        String editorsTipName = NavigationAction.SEARCHBAR_EDITORS_TIPS.getValue();
        boolean bookmarked = flyer.getSpotlight();
        List tags = flyer.getTrackingPixels();
        // The impression keeps the flyer id, this row's index in the flyer list, the editor's-tips
        // navigation value, the event label, the spotlight flag and the tracking pixels.
        FlyerSearchResultItemKt.FlyerSearchResultItem(flyer, null, onClickCallback, null, new FlyerImpressionData(id, index, editorsTipName, label, bookmarked, tags), false, Color2.unspecified(), composer, 1769472, 10);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Unboxes the index and the flags from Number, because the lambda interface passes every
        // argument as Object.
        this.RenderIndexedItem((LazyItemScope) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
