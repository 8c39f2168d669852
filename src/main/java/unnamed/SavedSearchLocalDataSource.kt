package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The saved searches as last had from the server (the BatchProcessor the saved-search repository and
 * LocalDataClearer hold): null until the first list arrives, then each list handed to [processBatch].
 */
@Singleton
class SavedSearchLocalDataSource @Inject constructor() : BatchProcessor {

    private val savedSearches = MutableStateFlow<List<SavedSearch>?>(null)

    override fun getSource(): StateFlow<List<SavedSearch>?> = savedSearches.asStateFlow()

    override suspend fun processBatch(items: List<Any?>): Any? {
        savedSearches.value = items.filterIsInstance<SavedSearch>()
        return Unit
    }
}
