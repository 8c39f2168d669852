package unnamed

class CategoryRepositoryImpl(
    private val remoteCategoryDataSource : CategoryRepository
) : CategoryRepository2 {

    private var cachedCategories: List<Category>? = null

    override suspend fun fetchCategoryPage(page: Int, city: City) = remoteCategoryDataSource.loadCategory(page, city)

    override suspend fun fetchCategories(city: City) = remoteCategoryDataSource.loadCategoryList(false, true, city)

    override suspend fun getCategories(city: City): List<Category> {
        // The first fetched list, even an empty one, is kept and returned for every later call,
        // whatever city is passed.
        return cachedCategories ?: remoteCategoryDataSource.loadCategoryList(true, false, city).also { cachedCategories = it }
    }
}
