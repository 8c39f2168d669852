package unnamed

/**
 * A point on the earth in degrees.
 */
data class GeoPoint(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
