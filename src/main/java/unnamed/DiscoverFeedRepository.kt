package unnamed

class DiscoverFeedRepository(
    private val discoverFeedService: DiscoverApi,
    private val exceptionHelper: ApiErrorHandler
) : DiscoverFeedRemoteDataSource {
    /**
     * The error handler always runs before ApiErrorException is thrown, so callers only see the
     * exception after reporting.
     */
    private fun <T : Any> Ca1<T>.throwIfError() {
        if (!e()) {
            exceptionHelper.handleErrorWithDefault(this)
            throw ApiErrorException()
        }
    }

    override suspend fun fetchDiscoverFeeds(city: City, page: Int): Collection<FeedSection> {
        return discoverFeedService.fetchDiscoverV2(
            page = page,
            lat = city.location?.latitude() ?: 0.0,
            lng = city.location?.longitude() ?: 0.0,
            radiusInKilometers = city.radius
        ).apply { throwIfError() }.a()
            ?.feeds
            ?.map { it.toSectionWithDiscoverAlias() }
            ?.map { it.copy() }
            ?: throw EmptyBodyException()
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
        // A radius of exactly 100 is sent as "*". Any other value is sent as its digits, for
        // example 50 becomes "50".
        val radiusInKilometers = if (radius == 100) {
            "*"
        } else {
            radius.toString()
        }
        val dtp = discoverFeedService.fetchDiscoverFeed(
            slug = slug,
            page = page,
            pageSize = pageSize,
            lat = location?.latitude() ?: 0.0,
            lng = location?.longitude() ?: 0.0,
            radiusInKilometers = radiusInKilometers,
            sort = sort
        ).apply { throwIfError() }
        val rt =  dtp.a()
            ?.let { it.toSectionWithDiscoverAlias() }
            ?: throw EmptyBodyException()
        return rt
    }
}
