package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the user's saved searches at start into the saved-search local data source (through the
 * repository); the failure is given back to the caller.
 */
class InitializeSavedSearchesUseCase @Inject constructor(
    private val savedSearchRepository: DataSource,
) {
    suspend fun run(): Result<Unit> = runCatching {
        savedSearchRepository.fetchAllSavedSearches()
    }
        .onFailure { if (it is CancellationException) throw it }

    suspend operator fun invoke(): Result<Unit> = run()
}
