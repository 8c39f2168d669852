/*
 * Implements BookmarkLookup on top of BookmarkService. The two key-based methods join the keys
 * with KeyJoiner and report only whether the call succeeded. The paged query turns a successful
 * response body into a list, and sends failures through ApiErrorHandler before throwing.
 */
package unnamed

class BookmarkRepository constructor(
    private val bookmarkService: BookmarkService,
    private val exceptionHelper: ApiErrorHandler
) : BookmarkLookup {
    override suspend fun loadByKeys(keys: List<String>): Boolean {
        return bookmarkService
                .loadBookmarks(KeyJoiner.join(keys))
                .isSuccessful()
    }

    override suspend fun fetchByKeys(keys: List<String>): Boolean {
        return bookmarkService
                .fetchBookmarks(KeyJoiner.join(keys))
                .isSuccessful()
    }

    override suspend fun queryPageList(pageQuery: PageQuery, bool1: Boolean, bool2: Boolean, bool3: Boolean, sort: SortOptions): List<Any?> {
        bookmarkService.queryBookmarks(queryStr = pageQuery.cacheKey(), bool1, bool2, bool3, sortKey = sort.sortKey())
                .also {
                    // On failure the handler runs before ApiErrorException is thrown, so whatever
                    // it does happens before the caller sees the exception.
                    if (!it.isSuccessful()) {
                        exceptionHelper.handleErrorWithDefault(it)
                        throw ApiErrorException()
                    }
                }
                .data
                ?.let(PageResponseMapper::toList)
                ?.let { return it }
                ?: run { throw EmptyBodyException() }
    }

}
