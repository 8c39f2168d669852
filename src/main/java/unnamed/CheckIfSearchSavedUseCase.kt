package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/** Whether the user saved this topic with exactly these filters (asked of the server; the local list stays as it is). */
class CheckIfSearchSavedUseCase @Inject constructor(private val savedSearchRepository: DataSource) {
    suspend operator fun invoke(topicId: Int, stores: List<StoreFilter>, suggestions: List<SuggestionFilter>): Result<Boolean> =
        runCatching { savedSearchRepository.updateRemoteSavedSearches(topicId, stores, suggestions) }
            .onFailure { if (it is CancellationException) throw it }
}
