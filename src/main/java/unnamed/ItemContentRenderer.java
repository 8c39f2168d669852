package unnamed;

import java.util.List;

/**
 * Draws the grid cell at an index: a Topic becomes a TopicCard, and any other item draws nothing.
 */
public final class ItemContentRenderer extends jn0 implements R20 {
    final List $feedItems$inlined;
    final FeedSection $feed$inlined;
    final z20 $onLoadMore$inlined;
    final boolean $vertical$inlined;
    final z20 $onEvent$inlined;

    public ItemContentRenderer(List list, FeedSection feedSection, z20 onLoadMore, boolean vertical, z20 onEvent) {
        super(4);
        this.$feedItems$inlined = list;
        this.$feed$inlined = feedSection;
        this.$onLoadMore$inlined = onLoadMore;
        this.$vertical$inlined = vertical;
        this.$onEvent$inlined = onEvent;
    }

    public final void renderItem(oq0 items, int index, uv composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.T(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 147 selects bit 0 and the unchanged bits of the first three slots; 146 means all are
        // unchanged with bit 0 clear.
        if ((dirty & 147) == 146 && composer.u()) {
            composer.B();
            return;
        }
        if (Bv.H()) {
            Bv.Q(284833944, dirty, -1, "androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed.<anonymous> (LazyStaggeredGridDsl.kt:385)");
        }
        FeedItem feedItem = (FeedItem) this.$feedItems$inlined.get(index);
        composer.U(-529477269);
        // This runs during composition, so onLoadMore can fire again with the alias each time this
        // cell recomposes while shouldLoadMore holds.
        if (FeedPaging.shouldLoadMore(index, this.$feed$inlined)) {
            this.$onLoadMore$inlined.invoke(this.$feed$inlined.getAlias());
        }
        Topic topic = feedItem instanceof Topic ? (Topic) feedItem : null;
        if (topic == null) {
            composer.U(-529349458);
            composer.J();
        } else {
            composer.U(-529349457);
            boolean vertical = this.$vertical$inlined;
            boolean handlerChanged = composer.T(this.$onEvent$inlined) | composer.l(topic);
            // The index counts as changed when its slot reads changed (32), or is undetermined and
            // i(index) reports a change.
            boolean clickChanged = (((dirty & 112) ^ 48) > 32 && composer.i(index) || (dirty & 48) == 32) | handlerChanged
                    | composer.l(this.$feed$inlined);
            Object cachedClick = composer.g();
            if (clickChanged || cachedClick == uv.a_4.a()) {
                cachedClick = new TopicClickHandler(this.$onEvent$inlined, topic, index, this.$feed$inlined);
                composer.K(cachedClick);
            }
            TopicCardKt.TopicCard(topic, null, vertical, (x20) cachedClick, composer, 0, 2);
            composer.J();
        }
        composer.J();
        if (Bv.H()) {
            Bv.P();
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((oq0) obj, ((Number) obj2).intValue(), (uv) obj3, ((Number) obj4).intValue());
        return FQ1.a;
    }
}
