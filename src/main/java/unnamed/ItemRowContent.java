/*
 * Composes one feed-item cell of the LazyRow. First it calls the captured String callback with the
 * feed slug whenever FeedPaging.shouldLoadMore accepts the index and the feed. It then shows the
 * item through OfferWidget with click data built from the index and the slug, followed by a spacer
 * after every item.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements Function4 {
    final List $items;
    final FlyerFeed $rowData$inlined;
    final Function1 $onSectionChanged$inlined;
    final AnalyticsEvent $page$inlined;
    final Function1 $onItemImpression$inlined;

    public ItemRowContent(List list, FlyerFeed feed, Function1 onSectionChanged, AnalyticsEvent analyticsEvent, Function1 onItemImpression) {
        super(4);
        this.$items = list;
        this.$rowData$inlined = feed;
        this.$onSectionChanged$inlined = onSectionChanged;
        this.$page$inlined = analyticsEvent;
        this.$onItemImpression$inlined = onItemImpression;
    }

    public final void invoke(LazyItemScope $this$null, int index, Composer composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed($this$null) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The index field (mask 0x30) is compared only when the caller left it unset, giving 32
        // when the index changed and 16 when it did not.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, $dirty2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        FeedItem feedItem = (FeedItem) this.$items.get(index);
        composer.startReplaceGroup(38668148);
        // Ask for the next page once the visible index reaches the paging threshold
        if (FeedPaging.shouldLoadMore(index, this.$rowData$inlined)) {
            // The callback runs during composition, once for each composition of an index that
            // passes the check.
            this.$onSectionChanged$inlined.invoke(this.$rowData$inlined.getSlug());
        }
        OfferFeedItem offerItem;
        if (feedItem instanceof OfferFeedItem) {
            offerItem = (OfferFeedItem) feedItem;
        } else {
            offerItem = null;
        }
        // A feed item that is not an OfferFeedItem is replaced by one built with all twelve
        // constructor arguments defaulted (mask 4095), so OfferWidget always receives an item.
        OfferFeedItem offerItem2 = offerItem == null ? new OfferFeedItem(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null) : offerItem;
        // The badge flag comes from feed.isHighlightedFlag(), not from the showBadge chosen for
        // the row.
        boolean showBadge = this.$rowData$inlined.isHighlightedFlag();
        // $dirty2 & 0x70 passes the index field through unchanged, because index is OfferWidget's
        // second argument here as well; the click data carries an empty string as its third value.
        OfferWidgetKt.OfferWidget(offerItem2, index, this.$rowData$inlined.getSlug(), this.$page$inlined.getValue(), new ClickStreamFeedItemClickData(index, this.$rowData$inlined.getSlug(), ""), null, showBadge, this.$onItemImpression$inlined, composer, $dirty2 & 0x70, 32);
        SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(8)), composer, 6);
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
