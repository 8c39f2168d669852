package unnamed

import kotlin.math.roundToInt

/** Kilometres to whole miles, for the regions that show distances in miles. */
object DistanceConverter {
    private const val MILES_PER_KM = 0.621371

    fun toMiles(km: Int): Int = (km * MILES_PER_KM).roundToInt()
}
