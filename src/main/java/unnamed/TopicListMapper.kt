package unnamed

/** The items of one kind from a list of feed items, in their order; items of other kinds are left out. */
object TopicListMapper {
    @JvmStatic
    fun mapFlyers(feedItems: List<*>): List<FlyerInfo> = feedItems.filterIsInstance<FlyerInfo>()

    @JvmStatic
    fun mapOffers(feedItems: List<*>): List<OfferFeedItem> = feedItems.filterIsInstance<OfferFeedItem>()

    @JvmStatic
    fun mapAliasedItems(feedItems: List<*>): List<PromoItem> = feedItems.filterIsInstance<PromoItem>()
}
