package unnamed

class CategoryRepositoryImpl(
    private val remoteCategoryDataSource : CategoryRepository
) : CategoryRepository2 {

    private var cachedCategories: Pair<City, List<Category>>? = null

    override suspend fun fetchCategoryPage(page: Int, city: City) = remoteCategoryDataSource.loadCategory(page, city)

    override suspend fun fetchCategories(city: City) = remoteCategoryDataSource.loadCategoryList(false, true, city)

    override suspend fun getCategories(city: City): List<Category> {
        // The last fetched list, even an empty one, is kept and returned for later calls for the
        // same city.
        return cachedCategories?.takeIf { it.first == city }?.second ?: remoteCategoryDataSource.loadCategoryList(true, false, city).also { cachedCategories = city to it }
    }
}
