package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A topic (a product keyword or a brand) as a feed item: its id and slug on the API, the offers the
 * API nests in it (null when it sends none), its logo and the number of offers it has.
 * showAddedBadge is UI state: set while the "added" badge shows after the topic was saved.
 */
public final class Topic extends FeedItem {
    private final long id;
    private final String name;
    private final String slug;
    private final boolean isBrand;
    private final NestedOffers offers;
    private final String logo;
    private final int amount;
    private boolean showAddedBadge;
    private String sortKey = "";
    private boolean filter;

    public Topic(long id, String name, String slug, boolean isBrand, NestedOffers offers, String logo, int amount) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.isBrand = isBrand;
        this.offers = offers;
        this.logo = logo;
        this.amount = amount;
    }

    /**
     * Default-argument entry: bit n of mask replaces the nth parameter, from 1 for id up to 0x40 for
     * amount. Defaults are 0 for the numbers, empty strings for name and slug, false for isBrand and
     * null for offers and logo. marker is ignored.
     */
    public Topic(long id, String name, String slug, boolean isBrand, NestedOffers offers, String logo, int amount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : slug, (mask & 8) != 0 ? false : isBrand,
                (mask & 0x10) != 0 ? null : offers, (mask & 0x20) != 0 ? null : logo, (mask & 0x40) != 0 ? 0 : amount);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final boolean isBrand() {
        return this.isBrand;
    }

    public final NestedOffers getOffers() {
        return this.offers;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final boolean getShowAddedBadge() {
        return this.showAddedBadge;
    }

    public final void setShowAddedBadge(boolean showAddedBadge) {
        this.showAddedBadge = showAddedBadge;
    }

    /**
     * UI state of the topic shopping item screen, where the topic stands for a shopping-list item: the
     * sort key and the filter flag its arguments (SearchArgs) bring, set on the screen's topic by
     * SearchViewModel2. Not part of equals.
     */
    public final String getSortKey() {
        return this.sortKey;
    }

    public final void setSortKey(String sortKey) {
        Intrinsics.checkNotNullParameter(sortKey, "<set-?>");
        this.sortKey = sortKey;
    }

    public final boolean getFilter() {
        return this.filter;
    }

    public final void setFilter(boolean filter) {
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        return this.id == topic.id && Intrinsics.areEqual(this.name, topic.name) && Intrinsics.areEqual(this.slug, topic.slug)
                && this.isBrand == topic.isBrand && Intrinsics.areEqual(this.offers, topic.offers)
                && Intrinsics.areEqual(this.logo, topic.logo) && this.amount == topic.amount;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.slug.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.isBrand);
        hash = hash * 31 + (this.offers == null ? 0 : this.offers.hashCode());
        hash = hash * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        return hash * 31 + Integer.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "Topic(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", isBrand=" + this.isBrand + ", offers=" + this.offers + ", logo=" + this.logo + ", amount=" + this.amount + ")";
    }
}
