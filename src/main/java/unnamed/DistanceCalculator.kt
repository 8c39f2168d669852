package unnamed

import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** The distance between two points on the earth, as a store location's list shows it. */
object DistanceCalculator {
    private const val EARTH_RADIUS_KM = 6371.0
    private const val KM_PER_MILE = 1.609344

    /**
     * The great-circle distance from [origin] to [location] in the user's unit (miles or km, as
     * DistanceFormatter decides), with one decimal and the region's decimal separator.
     */
    fun calculate(origin: GeoPoint, location: GeoPoint): String {
        val lat1 = Math.toRadians(origin.latitude)
        val lat2 = Math.toRadians(location.latitude)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(location.longitude - origin.longitude)
        val a = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
        val km = 2 * EARTH_RADIUS_KM * asin(sqrt(a))
        val distance = if (DistanceFormatter.INSTANCE.usesMiles()) km / KM_PER_MILE else km
        return String.format(Locale.ROOT, "%.1f", distance).replace(".", DistanceFormatter.INSTANCE.decimalSeparator)
    }
}
