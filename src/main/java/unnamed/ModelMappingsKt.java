/*
 * Converts a FeedSection into either an OfferFeed or a PromoSection, mapping its feed items
 * through TopicListMapper and carrying over its index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMappingsKt {
    public static final OfferFeed toModel(FeedSection feedSection) {
        Intrinsics.checkNotNullParameter(feedSection, "<this>");
        return new OfferFeed(TopicListMapper.mapOffers(feedSection.getFeedItems()), null, null, feedSection.getIndex(), false, false, 54, null);
    }

    /**
     * The alias given by the caller is stored on the PromoSection, and both the receiver and the
     * alias must be non-null.
     */
    public static final PromoSection toAliasedModel(FeedSection feedSection, String alias) {
        Intrinsics.checkNotNullParameter(feedSection, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        return new PromoSection(TopicListMapper.mapAliasedItems(feedSection.getFeedItems()), alias, feedSection.getIndex(), false, false, 24, null);
    }
}
