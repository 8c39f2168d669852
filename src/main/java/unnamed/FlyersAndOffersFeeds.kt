package unnamed

/**
 * A page of flyers as the flyer tab's section under [alias], paged out to [radius] (a section's
 * index is its radius): its items are added by AdViewFactory.insertAdsIntoFeed, with the ads. The
 * badge, which the tab shows, is the server's total.
 */
fun FlyersPage.toFlyerFeedSection(alias: String, radius: Int): FeedSection =
    FeedSection(alias = alias, index = radius, badge = total.toString(), totalCount = totalCount, loading = false)

/** A page of offers as the offer tab's section under [alias]; its items are added as the flyers'. */
fun OfferFeed.toOfferFeedSection(alias: String): FeedSection =
    FeedSection(alias = alias, badge = size.toString(), gridState = gridState, loading = false)
