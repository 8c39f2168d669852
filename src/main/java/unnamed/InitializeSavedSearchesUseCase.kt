package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Loads the user's saved searches at start; the failure is given back to the caller. */
@Singleton
class InitializeSavedSearchesUseCase @Inject constructor(
    private val startupApi: StartupApi,
) {
    private val _savedSearches = MutableStateFlow<List<SavedSearchDto>>(emptyList())
    val savedSearches: StateFlow<List<SavedSearchDto>> = _savedSearches.asStateFlow()

    suspend fun run(): Result<Unit> = runCatching {
        val response = startupApi.getSavedSearches()
        if (!response.isSuccessful) throw ApiErrorException("Saved searches: ${response.code()}", response.code())
        _savedSearches.value = response.body().orEmpty()
    }
}
