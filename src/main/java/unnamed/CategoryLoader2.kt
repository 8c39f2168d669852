package unnamed

import unnamed.Timber

class CategoryLoader2(
    private val categoryRepository: CategoryRepository2,
    private val cityRepository: CityRepository
) {

    /**
     * Returns null when getCategory throws, after logging and reporting it; a failure in getCity
     * is not caught.
     */
    suspend fun loadCategories(id: Int): Category? {
        val city = cityRepository.getCity()
        return runCatching { categoryRepository.getCategory(id, city) }
            .onFailure {
                Timber.i(it)
                CrashReporter2.report(it)
            }
            .getOrNull()
    }
}
