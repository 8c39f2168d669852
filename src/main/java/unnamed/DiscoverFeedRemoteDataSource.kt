package unnamed

/**
 * The discover feeds from the API for a city (its centre and radius): the home screen's feeds with
 * their first page, and one page of a single feed by its alias.
 */
interface DiscoverFeedRemoteDataSource {
    /** Every discover feed near the city, each with up to [page] items. */
    suspend fun fetchDiscoverFeeds(city: City, page: Int): Collection<FeedSection>

    /** Items [page] to [page] + [pageSize] of the feed [slug] within the city's radius. */
    suspend fun fetchFeedPage(slug: String, city: City, limit: Int?, page: Int, pageSize: Int): FeedSection

    /** Items [page] to [page] + [pageSize] of the feed [slug] within [radius] km of [location]. */
    suspend fun fetchFeedItem(slug: String, page: Int, pageSize: Int, location: GeoPoint?, radius: Int, sort: Int?): FeedSection
}
