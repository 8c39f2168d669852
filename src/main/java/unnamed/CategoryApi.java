/*
 * Describes two Retrofit GET calls for categories as suspend-style methods, where the trailing
 * Continuation receives a Response that wraps the parsed body. Both calls send a position and a
 * distance as query parameters, and the list call adds the promoted and flyer flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CategoryApi {
    @GET("categories")
    Object getCategories(@Query("filter.promoted") boolean promoted,
            @Query("decorate.with_flyers") boolean withFlyers, @Query("filter.geo_lat") double latitude,
            @Query("filter.geo_lon") double longitude, @Query("filter.geo_dist") int distance,
            Continuation<? super Response<CategoryListDto>> continuation);

    /**
     * id is placed into the path, so id 12 requests categories/12.
     */
    @GET("categories/{id}")
    Object getCategory(@Path("id") int id, @Query("filter.geo_lat") double latitude,
            @Query("filter.geo_lon") double longitude, @Query("filter.geo_dist") int distance,
            Continuation<? super Response<CategoryDto>> continuation);
}
