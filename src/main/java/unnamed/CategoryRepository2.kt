package unnamed

/** The categories the app shows (CategoryRepositoryImpl). */
interface CategoryRepository2 {
    /** The category [page] (its id) near the city. */
    suspend fun fetchCategoryPage(page: Int, city: City): Category

    /** Every category near the city, with its flyers. */
    suspend fun fetchCategories(city: City): List<Category>

    /** The promoted categories, fetched once per city. */
    suspend fun getCategories(city: City): List<Category>
}
