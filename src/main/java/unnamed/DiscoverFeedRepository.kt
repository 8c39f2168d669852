/*
 * Loads discover feed data over the network and turns each response into FeedSection values. Every
 * request passes through throwIfError before its body is read, so a failed HTTP status ends in
 * ApiErrorException and a missing body ends in EmptyBodyException. fetchFeedPage only reshapes its
 * arguments for fetchFeedItem, which makes the request and maps the result.
 */
package unnamed

import retrofit2.Response

class DiscoverFeedRepository(
    private val discoverFeedService: DiscoverApi,
    private val exceptionHelper: ApiErrorHandler
) : DiscoverFeedRemoteDataSource {
    /**
     * A failed response goes to parseError first, and ApiErrorException is thrown whatever
     * parseError does; a successful response passes through untouched.
     */
    private fun <T : Any> Response<T>.throwIfError() {
        if (!isSuccessful) {
            exceptionHelper.parseError(this, null)
            throw ApiErrorException()
        }
    }

    /**
     * A city without a location is sent as latitude and longitude 0.0, and a null body or null
     * feeds list throws EmptyBodyException.
     */
    override suspend fun fetchDiscoverFeeds(city: City, page: Int): Collection<FeedSection> {
        return discoverFeedService.fetchDiscoverV2(
            page,
            city.location?.latitude ?: 0.0,
            city.location?.longitude ?: 0.0,
            city.radius
        ).apply { throwIfError() }.body()
            ?.feeds
            ?.map { FeedMappersKt.`toSectionWithDiscoverAlias$default`(it, null, 1, null) }
            ?.map { FeedSection.copy(it, null, null, null, 0, null, null, null, null, null, 0, null, false, false, null, null, null, 0, 0x1FFFF, null) }
            ?: throw EmptyBodyException(null, 1, null)
    }

    override suspend fun fetchFeedPage(slug: String, city: City, limit: Int?,page : Int,
                                       pageSize : Int): FeedSection {
        return fetchFeedItem(
            slug = slug,
            page = page,
            pageSize = pageSize,
            location = city.location,
            radius = city.radius,
            sort = limit
        )
    }

    override suspend fun fetchFeedItem(
        slug: String,
        page: Int,
        pageSize: Int,
        location: GeoPoint?,
        radius: Int,
        sort: Int?
    ): FeedSection {
        // Radius 100 is sent as "*" and any other value as its decimal text, so 25 becomes "25".
        val radiusInKilometers = if (radius == 100) {
            "*"
        } else {
            radius.toString()
        }
        val dtp = discoverFeedService.fetchDiscoverFeed(
            slug,
            page,
            pageSize,
            location?.latitude ?: 0.0,
            location?.longitude ?: 0.0,
            radiusInKilometers,
            sort
        ).apply { throwIfError() }
        val rt =  dtp.body()
            ?.let { FeedMappersKt.`toSectionWithDiscoverAlias$default`(it, null, 1, null) }
            ?: throw EmptyBodyException(null, 1, null)
        return rt
    }
}
