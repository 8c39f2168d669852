package unnamed

import javax.inject.Inject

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

    suspend operator fun invoke(): Result<Unit> = run()
}
