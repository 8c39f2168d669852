package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * The first page of the cities the API suggests for the location screen.
 */
class GetSuggestedCitiesUseCase @Inject constructor(
    private val cityApi: CityApi,
) {
    suspend fun execute(): Result<List<City>> = runCatching {
        val response = cityApi.getCitySuggestions(0, PAGE_SIZE)
        if (!response.isSuccessful) throw HttpException(response)
        response.body()?.map { it.toCity() }.orEmpty()
    }
        .onFailure { if (it is CancellationException) throw it }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
