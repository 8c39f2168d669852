package unnamed;

import java.util.List;

/**
 * Draws one feed item by index: it picks the widget from the item's runtime type, then adds a
 * spacer unless the index equals wo.p(feed.getItems()). It takes four arguments (super(4)).
 */
public final class FeedItemContent extends jn0 implements R20 {
    final List items;
    final FeedSection feed;
    final z20 onTrackA;
    final z20 onTrackB;
    final String header;
    final Channel channel;
    final x20 onSeeAll;

    public FeedItemContent(List list, FeedSection feedSection, z20 onTrackA, z20 onTrackB, String header, Channel channel, x20 onSeeAll) {
        super(4);
        this.items = list;
        this.feed = feedSection;
        this.onTrackA = onTrackA;
        this.onTrackB = onTrackB;
        this.header = header;
        this.channel = channel;
        this.onSeeAll = onSeeAll;
    }

    public final void content(Vo0 itemScope, int index, uv composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slots: itemScope 6 and index 48. The skip mask 147 = 1 + 2 + 16 + 128 also needs the
        // third slot's lower bit from the caller.
        int dirtyIndex = (changed & 48) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty;
        if ((dirtyIndex & 147) == 146 && composer.u()) {
            composer.B();
            return;
        }
        if (Bv.H()) {
            Bv.Q(-1091073711, dirtyIndex, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        Object element = this.items.get(index);
        // 126 keeps bits 1-6, the itemScope and index slots. itemChanged << 3 & 896 then moves the
        // index slot to bits 7-9, the index position of FlyerWidget and FavoriteStoreWidget.
        int itemChanged = dirtyIndex & 126;
        FeedItem feedItem = (FeedItem) element;
        composer.U(6781986);
        // Runs on every pass through this index while the check holds, so onTrackA can receive the
        // same feed id more than once.
        if (FeedPaging.shouldLoadMore(index, this.feed)) {
            this.onTrackA.invoke(this.feed.getId());
        }
        QueryEvent queryEvent = new QueryEvent(index, this.feed.getId(), null, 4, null);
        if (feedItem instanceof Story) {
            composer.U(6976231);
            Story story = (Story) feedItem;
            // Rebuilt when onTrackB changes or the index slot reports a change: either it is
            // undecided and composer.i(index) is true, or it already holds 32.
            boolean clickChanged = composer.T(this.onTrackB) | ((dirtyIndex & 112 ^ 48) > 32 && composer.i(index) || (dirtyIndex & 48) == 32);
            Object remembered = composer.g();
            if (clickChanged || remembered == uv.a_4.a()) {
                remembered = new IndexedClickAction(this.onTrackB, index);
                composer.K(remembered);
            }
            StoryWidgetKt.StoryWidget(story, null, (x20) remembered, composer, 0, 2);
            composer.J();
        } else if (feedItem instanceof FlyerInfo) {
            composer.U(7352013);
            String feedId = this.feed.getId();
            FlyerInfo flyerInfo = (FlyerInfo) feedItem;
            FlyerClickStreamData clickStreamData = new FlyerClickStreamData(flyerInfo.getId(), index, this.header, this.channel.getPageName(), flyerInfo.getRetailerId(), flyerInfo.getRetailerName(), 0, 64, null);
            FlyerWidgetKt.FlyerWidget(flyerInfo, feedId, index, null, this.onSeeAll, this.onTrackB, false, false, false, clickStreamData, false, false, composer, itemChanged << 3 & 896, 0, 3528);
            composer.J();
        } else if (feedItem instanceof OfferFeedItem) {
            composer.U(8142730);
            OfferFeedItem offer = (OfferFeedItem) feedItem;
            boolean showDetails = this.feed.showsOfferDetails();
            String pageName = this.channel.getPageName();
            // dirtyIndex & 112 passes the index slot straight through as OfferWidget's second
            // slot.
            OfferWidgetKt.OfferWidget(offer, index, this.feed.getId(), pageName, queryEvent, null, showDetails, this.onTrackB, composer, dirtyIndex & 112, 32);
            composer.J();
        } else if (feedItem instanceof Store) {
            composer.U(8645550);
            // Favourite-store sections use FavoriteStoreWidget (defaults 8, its modifier); the
            // others use RelatedStoreWidget (defaults 4), with onTrackB as its onEvent.
            if (this.feed.isFavoriteStores()) {
                composer.U(8683525);
                Store store = (Store) feedItem;
                String feedId = this.feed.getId();
                boolean clickChanged = composer.T(this.onTrackB) | composer.T(feedItem) | composer.T(queryEvent);
                Object remembered = composer.g();
                if (clickChanged || remembered == uv.a_4.a()) {
                    remembered = new StoreClickAction(this.onTrackB, feedItem, queryEvent);
                    composer.K(remembered);
                }
                HorizontalFeedRowKt.access$FavoriteStoreWidget(store, feedId, index, null, (x20) remembered, composer, itemChanged << 3 & 896, 8);
                composer.J();
            } else {
                composer.U(9321536);
                HorizontalFeedRowKt.RelatedStoreWidget((Store) feedItem, queryEvent, null, this.onTrackB, composer, 0, 4);
                composer.J();
            }
            composer.J();
        } else if (feedItem instanceof Category) {
            composer.U(9649361);
            Category category = (Category) feedItem;
            // The colour depends only on the position, so the same category at another index gets
            // a different colour.
            long color = ThemeColors2.categoryColor(index);
            boolean clickChanged = composer.T(this.onTrackB) | composer.T(feedItem) | composer.T(queryEvent);
            Object remembered = composer.g();
            if (clickChanged || remembered == uv.a_4.a()) {
                remembered = new StoreDetailsAction(this.onTrackB, feedItem, queryEvent);
                composer.K(remembered);
            }
            CategoryWidgetKt.CategoryWidget(category, null, color, (x20) remembered, composer, 0, 2);
            composer.J();
        } else {
            // Unknown item types draw nothing but still get the trailing spacer.
            composer.U(-4664114);
            composer.J();
        }
        float spacing = SJ.j(this.feed.hasWideSpacing() ? (float) 16 : 8);
        // The comparison uses feed.getItems() rather than this.items.
        if (index != wo.p(this.feed.getItems())) {
            composer.U(10347295);
            st1.a(androidx.compose.foundation.layout.r.y(JD0.a_4, spacing), composer, 0);
        } else {
            composer.U(-4664114);
        }
        // The first J() closes the spacer group and the second closes the 6781986 group opened
        // before the type checks.
        composer.J();
        composer.J();
        if (Bv.H()) {
            Bv.P();
        }
    }

    @Override
    public Object h(Object o, Object o1, Object o2, Object o3) {
        content((Vo0) o, ((Number) o1).intValue(), (uv) o2, ((Number) o3).intValue());
        return FQ1.a;
    }
}
