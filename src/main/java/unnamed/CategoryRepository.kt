package unnamed

/** The category calls of the API near a city (CategoryLoader). */
interface CategoryRepository {
    suspend fun loadCategory(id: Int, cityConfig: City): Category

    suspend fun loadCategoryList(isLocationUpdated: Boolean, forceRefresh: Boolean, cityConfig: City): List<Category>
}
