package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Loads stores for the current city and fills in their distance from it.
 * Loading failures are logged and yield null.
 */
class StoreListLoader @Inject constructor(
    private val storeRepository: StoreRepository,
    private val cityRepository: CityRepository
) {

    /**
     * Fetches stores for the current city; only store items are kept,
     * each with its distance from the city's location.
     */
    suspend fun fetchStores(page: Int, limit: Int = 1000, unit: String = DistanceUnit.DISTANCE.lowerName): FeedSection? {
        // Read outside the try, so a failure here propagates. The same city drives both the query
        // and the distance origin.
        val city = cityRepository.getCurrentCity()
        val feedSection = try {
            storeRepository.searchByName(
                page,
                0,
                limit,
                city,
                unit
            ) as FeedSection
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            return null
        }
        // Items that are not stores are dropped from the returned section rather than passed
        // through.
        val distance = feedSection.feedItems.mapNotNull { feedItem ->
            if (feedItem is StoreLocation) {
                // A city without a location leaves the store item as is, with no distance
                // computed.
                val origin = city.location
                val storeLocation = feedItem.location
                if (origin == null) feedItem
                else feedItem.copy(distance = DistanceCalculator.calculate(origin, storeLocation))
            } else {
                null
            }
        }
        return feedSection.copy(feedItems = distance)
    }
}
