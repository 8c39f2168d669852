package unnamed

import javax.inject.Inject

/**
 * The next page of flyers for a general search query, from [offset] (the number already shown), at most
 * [limit]. A failed request is logged and reported and gives an empty page, which ends paging.
 */
class GetFlyersForSearchUseCase @Inject constructor(
    private val searchRemoteDataSource: SearchRemoteDataSource,
) {
    suspend operator fun invoke(query: String, offset: Int, limit: Int = PAGE_SIZE): List<FlyerInfo> =
        searchRemoteDataSource.searchPage(query, SearchType.FLYERS_SEARCH, offset, limit, TopicListMapper::mapFlyers)

    private companion object {
        const val PAGE_SIZE = 80
    }
}
