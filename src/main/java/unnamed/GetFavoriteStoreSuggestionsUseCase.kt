/*
 * Asks the store API for the stores it suggests around the current city's point and radius, and
 * maps each store item of the returned feed to a Store. Feed items of any other kind are dropped.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import nl.brabetor.app.feature.store.data.network.model.response.StoreFeedItemDto
import timber.log.Timber

/** The stores the API suggests following near the current city (`stores/suggestions`); empty on failure. */
class GetFavoriteStoreSuggestionsUseCase @Inject constructor(
    private val storeService: StoreApi,
    private val cityRepository: CityRepository,
) {
    suspend operator fun invoke(): List<Store> =
        try {
            val city = cityRepository.getCurrentCity()
            // A city without a location is sent as latitude and longitude 0.0.
            val response = storeService.getSuggestions(
                city.location?.latitude ?: 0.0,
                city.location?.longitude ?: 0.0,
                city.radius,
            )
            val feed = response.body()
            // A refused answer and a missing body both give an empty list, the same as having no
            // suggestions.
            if (!response.isSuccessful || feed == null) {
                emptyList()
            } else {
                feed.feedItems.filterIsInstance<StoreFeedItemDto>().map { StoreMapper.toDomain(it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
            emptyList()
        }
}
