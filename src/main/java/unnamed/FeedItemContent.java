/*
 * Renders one entry of a feed's horizontal lazy row. content takes the item at index, picks a
 * widget by the item's runtime type, and adds a gap after each entry except the feed's last. The
 * seven fields are captured once, when buildLazyRowContent in HorizontalFeedRowKt builds the row,
 * and are read on each composition. onTrackA receives the feed alias when
 * FeedPaging.shouldLoadMore approves the index. onTrackB goes to every widget, or to a remembered
 * click action, as the event sink. invoke unboxes the four lambda arguments and forwards them to
 * content.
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
import kotlin.collections.CollectionsKt;

public final class FeedItemContent extends Lambda implements Function4 {
    /**
     * Same list as feed.getFeedItems() when buildLazyRowContent ran; it is indexed directly, so
     * index must be below its size.
     */
    final List items;
    final FeedSection feed;
    final Function1 onTrackA;
    final Function1 onTrackB;
    final String header;
    /**
     * Its getValue() is the page name given to flyer impression data and to OfferWidget.
     */
    final AnalyticsEvent channel;
    /**
     * Read only in the flyer branch, where it is handed to FlyerWidget.
     */
    final Function0 onSeeAll;

    public FeedItemContent(List list, FeedSection feedSection, Function1 onTrackA, Function1 onTrackB, String header, AnalyticsEvent channel, Function0 onSeeAll) {
        super(4);
        this.items = list;
        this.feed = feedSection;
        this.onTrackA = onTrackA;
        this.onTrackB = onTrackB;
        this.header = header;
        this.channel = channel;
        this.onSeeAll = onSeeAll;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1-3 of changed describe itemScope; when they are 0 the composer is asked, giving 4
        // if it changed and 2 if not, while a value the caller already set is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same treatment for index in bits 4-6, giving 32 when changed and 16 when not.
        int dirtyIndex = (changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
        // 146 is 2 + 16 + 128 and 147 adds bit 0, so the body is skipped only when bit 0 is clear,
        // neither itemScope nor index reported a change, bit 7 is set, and the composer is
        // skipping.
        if ((dirtyIndex & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, dirtyIndex, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        Object element = this.items.get(index);
        // Keeps just the itemScope and index slots (bits 1-6); shifting it left by 3 and masking
        // with 896 moves the index slot to bits 7-9, the slot of the third parameter, index, in
        // FlyerWidget and FavoriteStoreWidget.
        int itemChanged = dirtyIndex & 126;
        FeedItem feedItem = (FeedItem) element;
        composer.startReplaceGroup(6781986);
        // Runs during composition, so onTrackA is called on every composition of this entry for
        // which FeedPaging.shouldLoadMore(index, feed) returns true.
        if (FeedPaging.shouldLoadMore(index, this.feed)) {
            this.onTrackA.invoke(this.feed.getAlias());
        }
        // Built before the type switch with an empty third field; the offer, store and category
        // branches pass it on, while the story and flyer branches do not.
        ClickStreamFeedItemClickData queryEvent = new ClickStreamFeedItemClickData(index, this.feed.getAlias(), "");
        if (feedItem instanceof Story) {
            composer.startReplaceGroup(6976231);
            Story story = (Story) feedItem;
            // Rebuilt when onTrackB changes or the index slot reports a change: either it is
            // undecided and composer.changed(index) is true, or it already holds 32.
            boolean clickChanged = composer.changed(this.onTrackB) | ((dirtyIndex & 112 ^ 48) > 32 && composer.changed(index) || (dirtyIndex & 48) == 32);
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedClickAction(this.onTrackB, index);
                composer.updateRememberedValue(remembered);
            }
            StoryWidgetKt.StoryWidget(story, null, (Function0) remembered, composer, 0, 2);
            composer.endReplaceGroup();
        } else if (feedItem instanceof FlyerInfo) {
            composer.startReplaceGroup(7352013);
            String feedId = this.feed.getAlias();
            FlyerInfo flyerInfo = (FlyerInfo) feedItem;
            // header is the source key that FeedRow resolved from the alias and slug; it is paired
            // with the index, the page name and the flyer's own id, spotlight and tracking pixels.
            FlyerImpressionData clickStreamData = new FlyerImpressionData(flyerInfo.getId(), index, this.header, this.channel.getValue(), flyerInfo.getSpotlight(), flyerInfo.getTrackingPixels());
            FlyerWidgetKt.FlyerWidget(flyerInfo, feedId, index, null, this.onSeeAll, this.onTrackB, false, false, false, clickStreamData, false, false, composer, itemChanged << 3 & 896, 0, 3528);
            composer.endReplaceGroup();
        } else if (feedItem instanceof OfferFeedItem) {
            composer.startReplaceGroup(8142730);
            OfferFeedItem offer = (OfferFeedItem) feedItem;
            // Highlighted feeds pass true for showDetails.
            boolean showDetails = this.feed.isHighlightedFlag();
            String pageName = this.channel.getValue();
            // dirtyIndex & 112 is the index slot, already in the bits of OfferWidget's second
            // parameter, index.
            OfferWidgetKt.OfferWidget(offer, index, this.feed.getAlias(), pageName, queryEvent, null, showDetails, this.onTrackB, composer, dirtyIndex & 112, 32);
            composer.endReplaceGroup();
        } else if (feedItem instanceof Store) {
            composer.startReplaceGroup(8645550);
            // Favorite-store feeds get the compact FavoriteStoreWidget with a remembered click
            // action; other store feeds get RelatedStoreWidget, which builds its own click handler
            // from onTrackB.
            if (this.feed.isFavoriteStores()) {
                composer.startReplaceGroup(8683525);
                Store store = (Store) feedItem;
                String feedId = this.feed.getAlias();
                // queryEvent is a new object on each composition, so whether it counts as changed
                // depends on the equality composer.changed applies to
                // ClickStreamFeedItemClickData.
                boolean clickChanged = composer.changed(this.onTrackB) | composer.changed(feedItem) | composer.changed(queryEvent);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StoreClickAction(this.onTrackB, feedItem, queryEvent);
                    composer.updateRememberedValue(remembered);
                }
                HorizontalFeedRowKt.access$FavoriteStoreWidget(store, feedId, index, null, (Function0) remembered, composer, itemChanged << 3 & 896, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(9321536);
                HorizontalFeedRowKt.RelatedStoreWidget((Store) feedItem, queryEvent, null, this.onTrackB, composer, 0, 4);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (feedItem instanceof Category) {
            composer.startReplaceGroup(9649361);
            Category category = (Category) feedItem;
            // The color depends only on the position, so the same category gets a different color
            // if it moves to another index.
            long color = ThemeColors2.categoryColor(index);
            boolean clickChanged = composer.changed(this.onTrackB) | composer.changed(feedItem) | composer.changed(queryEvent);
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StoreDetailsAction(this.onTrackB, feedItem, queryEvent);
                composer.updateRememberedValue(remembered);
            }
            CategoryWidgetKt.CategoryWidget(category, null, color, (Function0) remembered, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            // Unknown item types emit an empty group and nothing else; the spacer below still
            // follows them.
            composer.startReplaceGroup(-4664114);
            composer.endReplaceGroup();
        }
        // 16dp for wide-spacing feeds and 8dp otherwise; in a three-item feed without wide
        // spacing, 8dp gaps follow indexes 0 and 1 and none follows index 2.
        float spacing = DensityConverter.dp(this.feed.hasWideSpacing() ? (float) 16 : 8);
        // Compared with the last index of feed.getFeedItems(), not of items; both were the same
        // list when the content lambda was built.
        if (index != CollectionsKt.getLastIndex(this.feed.getFeedItems())) {
            composer.startReplaceGroup(10347295);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, spacing), composer, 0);
        } else {
            composer.startReplaceGroup(-4664114);
        }
        composer.endReplaceGroup();
        // Closes the group opened before the type switch.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The arguments arrive boxed; the index and the flags are read through Number.
        content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
