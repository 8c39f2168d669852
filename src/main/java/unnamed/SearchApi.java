/*
 * Describes search GET endpoints under the search4 path for Retrofit. Each is a suspending call
 * that yields a Retrofit Response wrapping its body type. The static helper fills in defaults for
 * the keyword-suggestion call before delegating to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import nl.brabetor.app.core.data.network.model.response.FeedDto;
import nl.brabetor.app.feature.search.data.network.model.response.PopularSearches;
import nl.brabetor.app.feature.search.data.network.model.response.SearchHitDto;
import nl.brabetor.app.feature.search.data.network.model.response.SearchResult2;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchApi {

    @GET("search4")
    Object search(@Query("filter.query") String query, Continuation<? super Response<SearchResult2>> continuation);

    /**
     * handle becomes a path segment, while offset and limit are sent as paging query parameters.
     */
    @GET("search4/{handle}")
    Object searchByHandle(@Path("handle") String handle, @Query("filter.query") String query, @Query("filter.offset") int offset, @Query("filter.limit") int limit, Continuation<? super Response<SearchHitDto>> continuation);

    @GET("search4/offers-product-keywords-suggest")
    Object searchKeywordSuggestions(@Query("filter.query") String query, @Query("filter.product_keywords.offset") int keywordsOffset, @Query("filter.product_keywords.limit") int keywordsLimit, @Query("filter.offers.offset") int offersOffset, @Query("filter.offers.limit") int offersLimit, Continuation<? super Response<FeedDto>> continuation);

    @GET("search4/popular-searches")
    Object popularSearches(@Query("filter.geo_lat") double latitude, @Query("filter.geo_lon") double longitude, @Query("filter.geo_dist") int distance, Continuation<? super Response<PopularSearches>> continuation);

    // Replaces every argument whose bit is set in the mask with its default value
    static Object searchKeywordSuggestionsDefault(SearchApi searchApi, String query, int keywordsOffset, int keywordsLimit, int offersOffset, int offersLimit, Continuation continuation, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShoppingListSearchResults");
        }
        // Only mask bits 2, 4, 8 and 16 are read; they set keywordsOffset to 0, keywordsLimit to
        // 5, offersOffset to 0 and offersLimit to 80. query is always passed as given. For
        // example, mask 6 yields keyword offset 0 and limit 5, with both offer values as passed.
        return searchApi.searchKeywordSuggestions(query, (mask & 2) != 0 ? 0 : keywordsOffset, (mask & 4) != 0 ? 5 : keywordsLimit, (mask & 8) != 0 ? 0 : offersOffset, (mask & 16) != 0 ? 80 : offersLimit, continuation);
    }
}
