/*
 * Loads a city's stories with two service calls and drops any story that has no pages. Each call
 * either returns a mapped StoriesPage or throws, so if either call fails, produce fails.
 */
package unnamed

class StoryLoader(
    private val storyService: StoryService,
    private val exceptionHelper: ApiErrorHandler
) : ResultProducer {

    // The first request only supplies the page count used for the second one.
    override suspend fun produce(city: City): List<Story> =
        fetchStories(fetchStories(0, city).pageCount, city)
            .stories
            .filterNot { it.pages.isEmpty() }

    private suspend fun fetchStories(
        page: Int,
        city: City
    ): StoriesPage {
        // The page number is passed as the second argument. A city with no location is sent with
        // 0.0 for both coordinates.
        val response = storyService.getStories(
            0,
            page,
            city.location?.latitude ?: 0.0,
            city.location?.longitude ?: 0.0,
            city.id
        )

        return if (response.isSuccessful) {
            (response.body() as StoriesDto?)?.let { storiesDto ->
                StoriesMapper.map(storiesDto)
            } ?: run {
                // A successful response with a null body ends in EmptyBodyException.
                throw EmptyBodyException(null, 1, null)
            }
        } else {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
    }
}
