package unnamed

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The city nearest to a point, as the API finds it. A point farther than [MAX_DISTANCE_KM] from
 * every city, or a failed request, gives null.
 */
class GetCityFromLocationUseCase @Inject constructor(
    private val cityApi: CityApi,
) {
    suspend fun execute(location: LatLng, onResult: (City?) -> Unit) {
        onResult(nearestCity(location.latitude, location.longitude))
    }

    suspend fun nearestCity(latitude: Double, longitude: Double): City? = try {
        cityApi.getNearestCities(latitude, longitude, MAX_DISTANCE_KM, 1).body()?.firstOrNull()?.toCity()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    private companion object {
        const val MAX_DISTANCE_KM = 50
    }
}
