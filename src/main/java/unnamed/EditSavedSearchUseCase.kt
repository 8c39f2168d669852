package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends an edited saved search: its checked stores and suggestions replace those the server holds (the
 * list the server then holds becomes the local one); a limit the server answers with comes back as the
 * failure (SavedSearchException).
 */
class EditSavedSearchUseCase @Inject constructor(private val savedSearchRepository: DataSource) {
    suspend operator fun invoke(savedSearch: SavedSearch): Result<Unit> = runCatching {
        savedSearchRepository.updateSavedSearches(
            savedSearch.searchId,
            savedSearch.storeFilters.filter { it.isChecked },
            savedSearch.suggestionFilters.filter { it.isChecked },
        )
    }
        .onFailure { if (it is CancellationException) throw it }
}
