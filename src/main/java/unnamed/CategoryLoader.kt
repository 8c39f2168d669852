/*
 * Fetches one category or the category list from the remote API, sending the city's coordinates
 * and radius. Successful bodies are mapped to domain objects. A failed response goes to the error
 * handler and then raises ApiErrorException, and a successful response with no body raises
 * EmptyBodyException.
 */
package unnamed

import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto
import unnamed.CategoryMappingKt.mapCategories

class CategoryLoader(
    private val categoryService: CategoryApi,
    private val exceptionHelper: ApiErrorHandler,
) : CategoryRepository {
    override suspend fun loadCategory(id: Int, cityConfig: City): Category {
        val category = categoryService.getCategory(
            id,
            cityConfig.location?.latitude ?: 0.0,
            cityConfig.location?.longitude ?: 0.0,
            cityConfig.radius
        )
        if (!category.isSuccessful()) {
            // The handler gets the category id here and null in the list call.
            exceptionHelper.parseError(category, id)
            throw ApiErrorException()
        }
        // A null body drops through the safe calls to EmptyBodyException.
        return (category.body() as CategoryDto?)?.let { CategoryMapper.toDomain(it) } ?: throw EmptyBodyException()
    }

    override suspend fun loadCategoryList(
        isLocationUpdated: Boolean,
        forceRefresh: Boolean,
        cityConfig: City
    ): List<Category> {
        val categories = categoryService.getCategories(
            isLocationUpdated, forceRefresh,
            cityConfig.location?.latitude ?: 0.0,
            cityConfig.location?.longitude ?: 0.0,
            cityConfig.radius
        )
        if (!categories.isSuccessful()) {
            exceptionHelper.parseError(categories, null)
            throw ApiErrorException()
        }
        return categories.body()?.let { mapCategories(it) } ?: throw EmptyBodyException()
    }


}
