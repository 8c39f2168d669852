/*
 * Retrofit service that loads discover data, declared as Kotlin suspend functions through the
 * trailing Continuation parameter. fetchDiscoverV2 asks for the overview feed list near a
 * coordinate. fetchDiscoverFeed pages through one feed named by its alias, using offset and limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import nl.brabetor.app.core.data.network.model.response.FeedDto;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DiscoverApi {

  @GET("views/discover-v2")

  public abstract Object fetchDiscoverV2(@Query("limit") int limit, @Query("filter.geo_lat") double latitude, @Query("filter.geo_lon") double longitude, @Query("filter.geo_dist") int distance,
      Continuation<? super Response<FeedListResponse>> continuation);

  @GET("views/discover/feeds/{discover_alias}")

  public abstract Object fetchDiscoverFeed(@Path("discover_alias") String discoverAlias, @Query("offset") int offset, @Query("limit") int limit, @Query("filter.geo_lat") double latitude,
      @Query("filter.geo_lon") double longitude, @Query("filter.geo_dist") String radius, @Query("filter.geo_min_dist") Integer minRadius,
      Continuation<? super Response<FeedDto>> continuation);
}
