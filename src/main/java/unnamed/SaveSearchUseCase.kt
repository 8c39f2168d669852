package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves a topic with its filters as a saved search (the list the server then holds becomes the local
 * one); a limit the server answers with comes back as the failure.
 */
class SaveSearchUseCase @Inject constructor(private val savedSearchRepository: DataSource) {

    suspend operator fun invoke(topicId: Int, stores: List<StoreFilter>, suggestions: List<SuggestionFilter>): Result<Unit> =
        saveSearch(topicId, stores, suggestions)

    /** Saves [savedSearch]'s topic and filters again (the undo of a deletion). */
    suspend operator fun invoke(savedSearch: SavedSearch): Result<Unit> =
        saveSearch(savedSearch.topicId, savedSearch.storeFilters, savedSearch.suggestionFilters)

    suspend fun saveSearch(topicId: Int, stores: List<StoreFilter>, suggestions: List<SuggestionFilter>): Result<Unit> = runCatching {
        // The repository sends the search id as the topic to save.
        savedSearchRepository.saveSavedSearch(SavedSearch(topicId, topicId, "", "", emptyList<String>(), 0, stores, suggestions, ""))
    }
        .onFailure { if (it is CancellationException) throw it }
}
