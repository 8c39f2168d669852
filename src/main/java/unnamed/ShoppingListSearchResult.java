/*
 * Value holder with final fields for shopping-list search results: topics, offers, the total offer
 * count, a loading flag and a load-more flag. equals compares all five fields, hashCode folds them
 * in declaration order with the multiplier 31, and toString lists them. The mask constructor fills
 * defaults bit by bit, and copy$default keeps the receiver's fields bit by bit, before each hands
 * the values to the plain constructor or to copy.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListSearchResult {
    private final List<Topic> topics;
    private final List<OfferFeedItem> offers;
    private final int totalOffers;
    private final boolean isLoading;
    private final boolean canLoadMoreItems;

    public ShoppingListSearchResult(List<Topic> topics, List<OfferFeedItem> offers, int totalOffers, boolean isLoading,
            boolean canLoadMoreItems) {
        this.topics = topics;
        this.offers = offers;
        this.totalOffers = totalOffers;
        this.isLoading = isLoading;
        this.canLoadMoreItems = canLoadMoreItems;
    }

    /**
     * Each set mask bit replaces one argument with its default. Bit 1 sets topics to CollectionsKt.emptyList(), bit 2
     * sets offers to CollectionsKt.emptyList(), bit 4 sets totalOffers to 0, bit 8 sets isLoading to false, and bit
     * 0x10 sets canLoadMoreItems to true. Mask 5, for example, resets topics and totalOffers.
     */
    public ShoppingListSearchResult(List<Topic> topics, List<OfferFeedItem> offers, int totalOffers, boolean isLoading,
            boolean canLoadMoreItems, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : topics, (mask & 2) != 0 ? CollectionsKt.emptyList() : offers, (mask & 4) != 0 ? 0 : totalOffers,
                (mask & 8) != 0 ? false : isLoading, (mask & 0x10) != 0 ? true : canLoadMoreItems);
    }

    /**
     * Each set mask bit keeps the receiver's current value in place of the passed one, using the
     * same bit layout as the mask constructor. Mask 6 keeps offers and totalOffers and takes the
     * other three fields from the arguments. marker is never read.
     */
    public static ShoppingListSearchResult copy$default(ShoppingListSearchResult result, List<Topic> topics, List<OfferFeedItem> offers,
            int totalOffers, boolean isLoading, boolean canLoadMoreItems, int mask, Object marker) {
        return result.copy((mask & 1) != 0 ? result.topics : topics, (mask & 2) != 0 ? result.offers : offers,
                (mask & 4) != 0 ? result.totalOffers : totalOffers, (mask & 8) != 0 ? result.isLoading : isLoading,
                (mask & 0x10) != 0 ? result.canLoadMoreItems : canLoadMoreItems);
    }

    /**
     * Always builds a new instance; the constructor stores the given lists as they are, so the
     * copy shares them with the caller.
     */
    public final ShoppingListSearchResult copy(List<Topic> topics, List<OfferFeedItem> offers, int totalOffers, boolean isLoading,
            boolean canLoadMoreItems) {
        return new ShoppingListSearchResult(topics, offers, totalOffers, isLoading, canLoadMoreItems);
    }

    public final boolean getCanLoadMoreItems() {
        return canLoadMoreItems;
    }

    public final List<OfferFeedItem> getOffers() {
        return offers;
    }

    public final List<Topic> getTopics() {
        return topics;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early for the same object without comparing the lists.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListSearchResult)) {
            return false;
        }
        ShoppingListSearchResult result = (ShoppingListSearchResult) other;
        // Lists are compared with areEqual, so two results holding different list instances with
        // equal contents count as equal.
        if (!Intrinsics.areEqual(topics, result.topics)) {
            return false;
        }
        if (!Intrinsics.areEqual(offers, result.offers)) {
            return false;
        }
        // Primitive fields are compared directly, after both lists have matched.
        if (totalOffers != result.totalOffers) {
            return false;
        }
        if (isLoading != result.isLoading) {
            return false;
        }
        return canLoadMoreItems == result.canLoadMoreItems;
    }

    public final int getTotalOffers() {
        return totalOffers;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. With two
        // empty lists (hash 1 each), totalOffers 0 and both flags false (Boolean hash 1237 each),
        // the steps give 32, 992, 31989 and then 992896.
        return (((topics.hashCode() * 31 + offers.hashCode()) * 31 + Integer.hashCode(totalOffers)) * 31
                + Boolean.hashCode(isLoading)) * 31 + Boolean.hashCode(canLoadMoreItems);
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so the output shows each topic and offer the way
        // it formats itself.
        return "ShoppingListSearchResult(topics=" + topics + ", offers=" + offers + ", totalOffers=" + totalOffers
                + ", isLoading=" + isLoading + ", canLoadMoreItems=" + canLoadMoreItems + ")";
    }
}
