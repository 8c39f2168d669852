package unnamed

/**
 * The category overview: the categories (null until the first load), one feed section per
 * category with its flyers (ads between them), the city and the page the sections report.
 */
data class CategoriesUiState(
    val fetchedCategories: List<Category>? = null,
    val categories: List<FeedSection> = emptyList(),
    val city: City = City(),
    val loadingDone: Boolean = false,
    val channel: AnalyticsEvent = AnalyticsEvent.CATEGORIES,
) {
    /** While a load runs: the view model sets [loadingDone] as a load starts and clears it once the load returns. */
    val isLoading: Boolean get() = loadingDone
}
