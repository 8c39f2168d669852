package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The city nearest to where the device is. The last location comes from the fused location
 * provider, or, when Play services can't give one, from the platform's location providers. Without
 * the location permission, without a known location or without a city near it, the result is null.
 * The result is handed to [execute]'s callback on the main thread, while the activity lives.
 */
class GetAutoDetectedCityUseCase @Inject constructor(
    private val getCityFromLocationUseCase: GetCityFromLocationUseCase,
) {
    @SuppressLint("MissingPermission")
    fun execute(activity: Activity, onResult: (City?) -> Unit) {
        if (!PermissionChecker.hasCoarseLocationPermission(activity)) {
            onResult(null)
            return
        }
        LocationServices.getFusedLocationProviderClient(activity).lastLocation
            .addOnCompleteListener { task ->
                val location = (if (task.isSuccessful) task.result else null) ?: lastKnownLocation(activity)
                if (location == null) {
                    onResult(null)
                    return@addOnCompleteListener
                }
                (activity as LifecycleOwner).lifecycleScope.launch {
                    val city = getCityFromLocationUseCase.nearestCity(location.latitude, location.longitude)
                    onResult(city?.copy(selectionType = CitySelectionType.SELECTED_TYPE_AUTOMATIC))
                }
            }
    }

    /** The most recent location any enabled platform provider knows. */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(activity: Activity): Location? {
        val locationManager = activity.getSystemService(LocationManager::class.java) ?: return null
        return locationManager.getProviders(true)
            .mapNotNull { provider -> locationManager.getLastKnownLocation(provider) }
            .maxByOrNull { it.time }
    }
}
