/*
 * Holds the promoted categories in a StateFlow that run() fills. As a singleton, every injector
 * shares the same list. Collectors see an empty list until a fetch succeeds.
 */
package unnamed

import javax.inject.Inject
import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/** Fetches the promoted categories at start; a failed fetch keeps the ones held before. */
@Singleton
class GetPromotedCategoriesUseCase @Inject constructor(
    private val startupApi: StartupApi,
) {
    private val _categories = MutableStateFlow<List<CategoryDto>>(emptyList())
    val categories: StateFlow<List<CategoryDto>> = _categories.asStateFlow()

    suspend fun run() {
        try {
            val response = startupApi.getPromotedCategories()
            // A refused answer keeps the previous value, while a successful answer without a body
            // sets an empty list.
            if (response.isSuccessful) _categories.value = response.body().orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures other than cancellation are only logged at info level, not reported.
            Timber.i(e)
        }
    }
}
