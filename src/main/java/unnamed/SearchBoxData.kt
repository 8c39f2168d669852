package unnamed

/**
 * What the search box offers for a city (GetSearchBoxDataUseCase, i.e. SearchCityRepository): the
 * queries searched most around it, and the name of the city they are for.
 */
data class SearchBoxData(
    val suggestions: List<String> = emptyList(),
    val info: String? = null,
)
