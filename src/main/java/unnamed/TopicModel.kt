package unnamed

/**
 * A mixed feed item (a topic with its online flyers and offers, `featured_store` and the like): the
 * topic's id, name and slug, its flyers and offers as feed items, and the offers' total on the
 * server.
 */
data class TopicModel(
    val id: Int,
    val name: String,
    val flyers: List<FlyerInfo>,
    val offers: List<OfferFeedItem>,
    val total: Int,
    val slug: String?,
) : FeedItem(null, 1, null)
