package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The user's saved searches as the local data source holds them (null until loaded). */
class SavedSearchesUseCase @Inject constructor(private val savedSearchRepository: DataSource) {
    operator fun invoke(): Flow<List<SavedSearch>?> = savedSearchRepository.getSession()
}
