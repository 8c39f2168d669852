package unnamed

import kotlin.math.roundToInt

/**
 * Whole kilometres to whole miles and back, for the regions that show distances in miles, rounded
 * to the nearest whole unit. 100 km, the "unlimited" radius, is 62 miles.
 */
object DistanceConverter {
    private const val KM_PER_MILE = 1.609344

    fun toMiles(km: Int): Int = (km / KM_PER_MILE).roundToInt()

    fun toKilometers(miles: Int): Int = (miles * KM_PER_MILE).roundToInt()
}
