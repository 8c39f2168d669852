package unnamed;

import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto;

/**
 * Calls complete through the continuation. The geo filters take latitude, longitude and a
 * distance.
 */
public interface CategoryApi {
    /**
     * All parameters are primitives, so every query parameter is always sent, including false
     * flags.
     */
    @HttpGet("categories")
    Object getCategories(@QueryParam("filter.promoted") boolean promoted,
            @QueryParam("decorate.with_flyers") boolean withFlyers, @QueryParam("filter.geo_lat") double latitude,
            @QueryParam("filter.geo_lon") double longitude, @QueryParam("filter.geo_dist") int distance,
            Continuation<? super HttpResponse<CategoriesResponseDto>> continuation);

    /**
     * The id is placed in the path, not the query.
     */
    @HttpGet("categories/{id}")
    Object getCategory(@PathParam("id") int id, @QueryParam("filter.geo_lat") double latitude,
            @QueryParam("filter.geo_lon") double longitude, @QueryParam("filter.geo_dist") int distance,
            Continuation<? super HttpResponse<CategoryDto>> continuation);
}
