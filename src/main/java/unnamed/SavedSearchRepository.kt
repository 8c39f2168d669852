/*
 * Wraps the saved-search HTTP service behind SavedSearchApi, turning Retrofit responses into
 * domain lists, ids and typed exceptions. Each call joins filters into comma-separated strings,
 * calls savedSearchService, then unwraps the body or throws. Lists go through unwrapList, which
 * maps items with SavedSearchMapper. A 409 from listing by filters or updating is parsed by
 * throwConflict into limit exceptions. Other failures go to the ApiErrorHandler.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Response
import java.net.HttpURLConnection
import timber.log.Timber

class SavedSearchRepository(
    private val savedSearchService: SavedSearchService,
    private val retrofitExceptionHelper: RetrofitExceptionHelper,
    private val gson: Gson,
    private val exceptionHelper: ApiErrorHandler,
) : SavedSearchApi {

    companion object {
        /**
         * Captures the generic ErrorBody type so Gson can deserialize a conflict body into it.
         */
        private class SearchResultType : TypeToken<ErrorBody>()
    }

    override suspend fun listSearches(page: Int): List<SavedSearch> {
        // Each listing asks for a fixed 50 items from offset 0.
        val limit = 50
        val call = savedSearchService.list(page, true, limit, 0)
        return unwrapList(call)
    }

    override suspend fun listAllSearches(): List<SavedSearch> {
        val limit = 50
        val call = savedSearchService.listAll(limit, 0)
        return unwrapList(call)
    }

    override suspend fun listSearchesFor(search: SavedSearch): List<SavedSearch> {
        // Only checked filters are sent. Checked stores with slugs a and b give "a,b"; none
        // checked gives an empty string, which ifBlank turns into null.
        val storesCsv = search.storeFilters.filter { it.isChecked }.joinToString(",") { it.slug }
        val productsCsv = search.suggestionFilters.filter { it.isChecked }.joinToString(",") { it.name }
        val limit = 50
        val call = savedSearchService.listFor(
            productId = search.searchId,
            storeSlugs = storesCsv.ifBlank { null },
            productNames = productsCsv.ifBlank { null },
            limit = limit,
            offset = 0
        )
        // A success still goes through unwrapList for the body check. A 409 becomes a limit
        // exception, and any other failure throws through the error handler.
        return if (call.isSuccessful) {
            unwrapList(call)
        } else when (call.code()) {
            HttpURLConnection.HTTP_CONFLICT -> {
                handleListConflict(call)
            }

            else -> exceptionHelper.handleErrorWithDefault(call)
        }
    }

    override suspend fun getSearchDetail(
        searchId: Int,
        storeFilters: List<StoreFilter>,
        suggestionFilters: List<SuggestionFilter>
    ): Int? {
        // Unlike listSearchesFor, every filter passed in is joined, whether checked or not.
        val storesCsv = storeFilters.joinToString(",") { it.slug }
        val productsCsv = suggestionFilters.joinToString(",") { it.name }
        val call = savedSearchService.detail(
            searchId = searchId,
            slugs = storesCsv.ifBlank { null },
            productNames = productsCsv.ifBlank { null }
        )
        // The handler never returns, because unwrapList compiles only if it returns Nothing. So
        // the body below is read only after a success.
        if (!call.isSuccessful)
            exceptionHelper.handleErrorWithDefault(call)

        val body = call.body() ?: throw EmptyBodyException()
        return body.id
    }

    /**
     * Checks if a search is already being tracked given the optional filters.
     *
     * @param searchId The search for which we want to find matches.
     *
     * @param storeFilters Filters applied to the original saved search.
     *
     * @param suggestionFilters Filters applied to the original saved search.
     *
     * @return Whether a saved search exists with the above specified filters and search id
     */
    override suspend fun existsSearch(
        searchId: Int,
        storeFilters: List<StoreFilter>,
        suggestionFilters: List<SuggestionFilter>
    ): Boolean {
        // A successful detail with a null id counts as not existing; a failed response throws
        // rather than returning false.
        return getSearchDetail(searchId, storeFilters, suggestionFilters) != null
    }

    override suspend fun updateSearch(
        searchId: Int,
        storeFilters: List<StoreFilter>,
        suggestionFilters: List<SuggestionFilter>
    ) {
        val storesCsv = storeFilters.joinToString(",") { it.slug }
        val productsCsv = suggestionFilters.joinToString(",") { it.name }

        val call = savedSearchService.update(
            id = searchId,
            storeIds = storesCsv.ifBlank { null },
            productNames = productsCsv.ifBlank { null }
        )

        // A failure throws through the conflict path or the default path. A success with no body
        // throws EmptyBodyException; otherwise the update returns nothing.
        if (!call.isSuccessful)
            when (call.code()) {
                HttpURLConnection.HTTP_CONFLICT -> {
                    handleUpdateConflict(call)
                }

                else -> exceptionHelper.handleErrorWithDefault(call)
            }
        else if (call.body() == null) throw EmptyBodyException()
    }


    /**
     * Unwraps the [SearchListResponse] inside the response body. Note it can throw exceptions
     * @return The filled list derived from the server response
     */
    private fun unwrapList(call: Response<SearchListResponse>): List<SavedSearch> {
        if (!call.isSuccessful) exceptionHelper.handleErrorWithDefault(call)
        else {
            val payload = call.body() ?: throw EmptyBodyException()
            return payload.items.map { SavedSearchMapper.toSavedSearch(it) }
        }
    }

    /**
     * Conflicts from listing and from updating share the same parsing and mapping.
     */
    private fun handleListConflict(call: Response<*>): Nothing = throwConflict(call)

    private fun handleUpdateConflict(call: Response<*>): Nothing = throwConflict(call)

    private fun throwConflict(call: Response<*>): Nothing {
        // Parsing failures are reported and rethrown
        val errorResult = try {
            gson.fromJson<ErrorBody>(call.errorBody()?.string(), SearchResultType().type)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Timber.e(e)
            throw e
        }
        val errorState = ErrorMapper.toErrorState(errorResult)
        // The message must match one of these strings exactly to give a typed limit exception
        // carrying the server's code. Any other message falls back to the default handler.
        throw when (errorState.message) {
            "Limit reached for amount of searches" -> SavedSearchException.SearchLimitException(errorState.code)
            "Limit reached for amount of stores and or suggestions selected" -> SavedSearchException.StoreLimitException(
                errorState.code
            )

            else -> exceptionHelper.handleErrorWithDefault(call)
        }
    }
}
