/*
 * Fetches content for a fixed key through ContentService and maps a successful, non-empty body to
 * Content with ContentMapper; any failure ends in an exception.
 */
package unnamed

class ContentRepositoryImpl(
    private val contentService: ContentService,
    private val exceptionHelper: ApiErrorHandler
    ): ContentRepository {

    private val contentKey = "pe"

    override suspend fun getContent(): Content {
        val response = contentService.fetch(contentKey)

        if (!response.isSuccessful()){
            exceptionHelper.handleErrorWithDefault(response)
            throw ApiErrorException()
        }
        // A successful response with a null body throws EmptyBodyException.
        return response.body()?.let { dto ->
            ContentMapper.map(dto)
        } ?: throw EmptyBodyException()
    }
}
