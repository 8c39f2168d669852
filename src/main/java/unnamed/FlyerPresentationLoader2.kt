package unnamed

class FlyerPresentationLoader2(
    private val categoryRepository: CategoryRepository2,
    private val setFlyerPresentationDataUseCase: SetFlyerPresentationDataUseCase,
    private val cityRepository: CityRepository,
) {

    /**
     * Returns null if the city or category lookup fails, after logging and reporting the error.
     */
    suspend fun loadFlyerPresentations(): List<Category>? {
        val categories: List<Category>

        try {
            val city = cityRepository.getCity()
            categories = categoryRepository.getCategories(city)
        } catch (e: Throwable) {
            Logger.info(e)
            ErrorReporter.report(e)
            return null
        }

        for (category in categories) {
            // Categories with null flyers are skipped.
            category.flyers?.let { setFlyerPresentationDataUseCase.execute(it) }
        }

        // Categories with flyers come first.
        return categories.sortedWith(FlyerCategoryComparator())
    }
}
