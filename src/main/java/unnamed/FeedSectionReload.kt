package unnamed

/**
 * How the home view model reloads a discover row after the radius grew. A row whose items depend on
 * where the user is (every row but the stories, the favourite stores and the ad slots) is location
 * based. Its load type's code is 0 (DEFAULT) when the row is loaded again from its first item, 1
 * (PAGED) for a mixed flyer row, which pages its store's offers.
 */
enum class FeedLoadType(val code: Int) {
    DEFAULT(0),
    PAGED(1),
}

fun FeedSection.isLocationBased(): Boolean = !isStories && !isFavoriteStores && !isAdFeed

val FeedSection.feedType: FeedLoadType
    get() = if (this is FlyerFeed) FeedLoadType.PAGED else FeedLoadType.DEFAULT
