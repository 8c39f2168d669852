package unnamed

import kotlinx.serialization.Serializable

/** The stored form of a City in the settings DataStore. */
@Serializable
data class CityEntity(
    val name: String = "",
    val province: String? = null,
    val location: LocationEntity? = null,
    val id: String? = null,
    val radius: Int = City.DEFAULT_RADIUS,
    val selectionType: CitySelectionType = CitySelectionType.SELECTED_TYPE_DEFAULT,
) {
    @Serializable
    data class LocationEntity(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
    )
}
