package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An offer as a feed item: what its tile shows (title, subtitle, image, prices as the API formats
 * them, its store and validity) and where it sits in a flyer. opened and showAddedBadge are UI
 * state: the offer was opened before, and the "added" badge shows after it went onto the list.
 */
public final class OfferFeedItem extends FeedItem {
    private final int id;
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    private final String imageAltText;
    private final String normalPrice;
    private final String offerPrice;
    private final String slug;
    private final Store store;
    private final ValidPeriod validPeriod;
    private final Integer flyerId;
    private final Integer flyerPageId;
    private final String label;
    private final String description;
    private boolean opened;
    private boolean showAddedBadge;
    private int listCount;
    private boolean showingListButtons;

    public OfferFeedItem(int id, String title, String subtitle, String imageUrl, String imageAltText, String normalPrice,
            String offerPrice, String slug, Store store, ValidPeriod validPeriod, Integer flyerId, Integer flyerPageId) {
        this(id, title, subtitle, imageUrl, imageAltText, normalPrice, offerPrice, slug, store, validPeriod, flyerId, flyerPageId, null, null);
    }

    /** With the offer's label (a tag such as "1+1 gratis") and description, as the search results show them. */
    public OfferFeedItem(int id, String title, String subtitle, String imageUrl, String imageAltText, String normalPrice,
            String offerPrice, String slug, Store store, ValidPeriod validPeriod, Integer flyerId, Integer flyerPageId,
            String label, String description) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.imageAltText = imageAltText;
        this.normalPrice = normalPrice;
        this.offerPrice = offerPrice;
        this.slug = slug;
        this.store = store;
        this.validPeriod = validPeriod;
        this.flyerId = flyerId;
        this.flyerPageId = flyerPageId;
        this.label = label;
        this.description = description;
    }

    /**
     * Default-argument entry: bit n of mask replaces the nth parameter, from 1 for id up to 0x800
     * for flyerPageId: 0 for id, empty strings for title and slug, null for the rest. marker is
     * ignored.
     */
    public OfferFeedItem(int id, String title, String subtitle, String imageUrl, String imageAltText, String normalPrice,
            String offerPrice, String slug, Store store, ValidPeriod validPeriod, Integer flyerId, Integer flyerPageId, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : imageUrl,
                (mask & 0x10) != 0 ? null : imageAltText, (mask & 0x20) != 0 ? null : normalPrice, (mask & 0x40) != 0 ? null : offerPrice,
                (mask & 0x80) != 0 ? "" : slug, (mask & 0x100) != 0 ? null : store, (mask & 0x200) != 0 ? null : validPeriod,
                (mask & 0x400) != 0 ? null : flyerId, (mask & 0x800) != 0 ? null : flyerPageId);
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getImageAltText() {
        return this.imageAltText;
    }

    public final String getNormalPrice() {
        return this.normalPrice;
    }

    public final String getOfferPrice() {
        return this.offerPrice;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final Store getStore() {
        return this.store;
    }

    public final ValidPeriod getValidPeriod() {
        return this.validPeriod;
    }

    public final Integer getFlyerId() {
        return this.flyerId;
    }

    public final Integer getFlyerPageId() {
        return this.flyerPageId;
    }

    /** The offer's label, shown on a tag; null without one. */
    public final String getLabel() {
        return this.label;
    }

    /** The offer's description; null without one. */
    public final String getDescription() {
        return this.description;
    }

    public final boolean isOpened() {
        return this.opened;
    }

    public final void setOpened(boolean opened) {
        this.opened = opened;
    }

    public final boolean getShowAddedBadge() {
        return this.showAddedBadge;
    }

    public final void setShowAddedBadge(boolean showAddedBadge) {
        this.showAddedBadge = showAddedBadge;
    }

    /** How many of this offer stand on the shopping list (the card's count). */
    public final int getListCount() {
        return this.listCount;
    }

    public final void setListCount(int listCount) {
        this.listCount = listCount;
    }

    /** Whether the card shows its list buttons (remove, count, add) instead of the store logo. */
    public final boolean isShowingListButtons() {
        return this.showingListButtons;
    }

    public final void setShowingListButtons(boolean showingListButtons) {
        this.showingListButtons = showingListButtons;
    }

    /** The validity text with its countdown and colour; empty without a period. */
    public final ValidTextData getValidityLabel() {
        return this.validPeriod == null ? new ValidTextData("", ValidColor.PRESENT)
                : ValidTextDataMapper.toValidTextData(this.validPeriod, null, null, false, true, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferFeedItem)) {
            return false;
        }
        OfferFeedItem offer = (OfferFeedItem) other;
        return this.id == offer.id && Intrinsics.areEqual(this.title, offer.title) && Intrinsics.areEqual(this.subtitle, offer.subtitle)
                && Intrinsics.areEqual(this.imageUrl, offer.imageUrl) && Intrinsics.areEqual(this.imageAltText, offer.imageAltText)
                && Intrinsics.areEqual(this.normalPrice, offer.normalPrice) && Intrinsics.areEqual(this.offerPrice, offer.offerPrice)
                && Intrinsics.areEqual(this.slug, offer.slug) && Intrinsics.areEqual(this.store, offer.store)
                && Intrinsics.areEqual(this.validPeriod, offer.validPeriod) && Intrinsics.areEqual(this.flyerId, offer.flyerId)
                && Intrinsics.areEqual(this.flyerPageId, offer.flyerPageId) && Intrinsics.areEqual(this.label, offer.label)
                && Intrinsics.areEqual(this.description, offer.description);
    }

    @Override
    public int hashCode() {
        Object[] fields = {this.title, this.subtitle, this.imageUrl, this.imageAltText, this.normalPrice, this.offerPrice, this.slug,
                this.store, this.validPeriod, this.flyerId, this.flyerPageId, this.label, this.description};
        int hash = Integer.hashCode(this.id);
        for (Object field : fields) {
            hash = hash * 31 + (field == null ? 0 : field.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return "OfferFeedItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", imageUrl=" + this.imageUrl
                + ", imageAltText=" + this.imageAltText + ", normalPrice=" + this.normalPrice + ", offerPrice=" + this.offerPrice
                + ", slug=" + this.slug + ", store=" + this.store + ", validPeriod=" + this.validPeriod + ", flyerId=" + this.flyerId
                + ", flyerPageId=" + this.flyerPageId + ", label=" + this.label + ", description=" + this.description + ")";
    }
}
