package unnamed

/**
 * The city choice: the typed [query], its results ([cities], null while no search is active), the
 * popular cities shown before anything is typed, and whether a search is running.
 */
data class ChooseCityState(
    val query: String = "",
    val cities: List<City>? = null,
    val popularCities: List<City> = emptyList(),
    val queryLoading: Boolean = false,
)
