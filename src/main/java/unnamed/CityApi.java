/*
 * Declares the Retrofit endpoints that fetch lists of cities. Each method is a Kotlin suspend
 * function seen from Java: it takes a Continuation and resolves to a Response wrapping a list of
 * CityDto.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import nl.brabetor.app.feature.location.data.network.model.response.CityDto;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CityApi {

    /**
     * The spotlight filter is fixed in the path, so this call takes no query arguments.
     */
    @GET("cities?filter.spotlight=true")
    Object getSpotlightCities(Continuation<? super Response<List<CityDto>>> continuation);

    @GET("cities")
    Object searchCities(@Query("filter.starts_with") String name, Continuation<? super Response<List<CityDto>>> continuation);

    /**
     * offset and limit page through the suggestions.
     */
    @GET("cities/suggestions")
    Object getCitySuggestions(@Query("offset") int offset, @Query("limit") int limit, Continuation<? super Response<List<CityDto>>> continuation);

    /**
     * The cities within a distance (km) of a point, nearest first.
     */
    @GET("cities")
    Object getNearestCities(@Query("filter.geo_lat") double latitude, @Query("filter.geo_lon") double longitude, @Query("filter.geo_dist") int distance, @Query("limit") int limit, Continuation<? super Response<List<CityDto>>> continuation);
}
