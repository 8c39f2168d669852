package unnamed

/**
 * What the location screen shows: the chosen [city] with its radius, the radius as text and as
 * slider position (in [distanceUnit]), the suggested, recent and searched cities, and the screen's
 * flags and dialog.
 */
data class LocationScreenState(
    val city: City = City(),
    /** The API's suggested cities. */
    val cities: List<City> = emptyList(),
    /** The recently chosen cities. */
    val rememberCities: List<City> = emptyList(),
    /** The search results; null while no search is active. */
    val searchedCities: List<City>? = null,
    val searchText: String = "",
    val radiusText: String = "",
    val sliderValue: Int = 0,
    val maxSliderValue: Float = 100f,
    val shouldShowValue: Boolean = true,
    val distanceUnit: String = "",
    val isEditingRadius: Boolean = false,
    val isRadiusFocused: Boolean = false,
    val isLocating: Boolean = false,
    val isLoading: Boolean = false,
    val isFetching: Boolean = false,
    val isBottomSheetVisible: Boolean = false,
    /** Shown while the city or radius differs from the saved one. */
    val connectionWarningVisible: Boolean = false,
    val dialogData: AlertDialogState? = null,
)
