/*
 * Retrofit endpoint declarations for store data: related stores, offers, locations, suggestions, a
 * single store, related flyers and a store list. Paged calls take offset and limit, location-based
 * calls send latitude and longitude as query filters, and every call except getStore returns a
 * FeedDto body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import nl.brabetor.app.core.data.network.model.response.FeedDto;
import nl.brabetor.app.feature.store.data.network.model.response.StoreDto;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit suspend endpoints. Each method takes a Continuation, returns Object and yields a
 * Response.
 */
public interface StoreApi {
   /**
    * storeId fills the path segment, and offset and limit page through the related stores.
    */
   @GET("stores/{storeId}/related-stores")
   Object getRelatedStores(@Path("storeId") final int storeId, @Query("offset") final int offset, @Query("limit") final int limit, final Continuation<? super Response<FeedDto>> continuation);
   
   @GET("stores/{storeId}/offers")
   Object getOffers(@Path("storeId") final int storeId, @Query("offset") final int offset, @Query("limit") final int limit, @Query("sort_strategy") final String sortStrategy, final Continuation<? super Response<FeedDto>> continuation);
   
   /**
    * Sorting is passed as a raw string in sort_strategy, and the coordinates go in as
    * filter.geo_lat and filter.geo_lon.
    */
   @GET("stores/{storeId}/locations")
   Object getLocations(@Path("storeId") final int storeId, @Query("filter.geo_lat") final double latitude, @Query("filter.geo_lon") final double longitude, @Query("offset") final int offset, @Query("limit") final int limit, @Query("sort_strategy") final String sortStrategy, final Continuation<? super Response<FeedDto>> continuation);
   
   @GET("stores/suggestions")
   Object getSuggestions(@Query("filter.geo_lat") final double latitude, @Query("filter.geo_lon") final double longitude, @Query("filter.geo_radius") final int radius, final Continuation<? super Response<FeedDto>> continuation);
   
   /**
    * The only call that returns a StoreDto rather than a FeedDto. The distance is sent as a string
    * in filter.geo_dist.
    */
   @GET("stores/{id}")
   Object getStore(@Path("id") final int id, @Query("filter.geo_lat") final double latitude, @Query("filter.geo_lon") final double longitude, @Query("filter.geo_dist") final String distance, final Continuation<? super Response<StoreDto>> continuation);
   
   @GET("stores/{storeId}/related-flyers")
   Object getRelatedFlyers(@Path("storeId") final int storeId, @Query("offset") final int offset, @Query("limit") final int limit, @Query("filter.geo_lat") final double latitude, @Query("filter.geo_lon") final double longitude, @Query("filter.geo_dist") final String distance, @Query("filter.geo_min_dist") final Integer minDistance, final Continuation<? super Response<FeedDto>> continuation);
   
   /**
    * spotlight is a primitive boolean, so filter.spotlight is sent as true or false on every call.
    */
   @GET("stores")
   Object getStores(@Query("filter.spotlight") final boolean spotlight, @Query("offset") final int offset, @Query("limit") final int limit, @Query("sort_strategy") final String sortStrategy, @Query("filter.geo_lat") final double latitude, @Query("filter.geo_lon") final double longitude, @Query("filter.geo_dist") final String distance, final Continuation<? super Response<FeedDto>> continuation);
}
