package unnamed

/**
 * The city the app shows its content for, with the radius (in km) around it. [id] is the city's
 * slug on the API; [location] is its centre. [selectionType] tells how the user chose it; it is set on
 * the city chosen before the city is saved.
 */
data class City(
    val name: String = "",
    val province: String? = null,
    val location: GeoPoint? = null,
    val id: String? = null,
    val radius: Int = DEFAULT_RADIUS,
    var selectionType: CitySelectionType = CitySelectionType.SELECTED_TYPE_DEFAULT,
) {
    companion object {
        /** The radius a city gets when none was chosen (the legacy settings fell back to it too). */
        const val DEFAULT_RADIUS = 30
    }
}
