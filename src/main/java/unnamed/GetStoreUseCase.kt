package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * A store's details (its flyers, counts, about text) as seen from the current city; null when the
 * store can't be fetched, so the store screen retries when the connection returns.
 */
class GetStoreUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val cityRepository: CityRepository,
) {
    suspend operator fun invoke(storeId: Int): StoreInfo? = try {
        storeRepository.fetchCityPreview(storeId, cityRepository.getCurrentCity()) as StoreInfo
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
