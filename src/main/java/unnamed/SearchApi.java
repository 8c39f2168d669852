package unnamed;

/**
 * Every method takes a trailing continuation and returns the response wrapped in ApiResponse.
 */
public interface SearchApi {

    @h30("search4")
    Object search(@V31("filter.query") String query, Qy<? super ApiResponse<SearchResult2>> continuation);

    @h30("search4/{handle}")
    Object searchByHandle(@vV0("handle") String handle, @V31("filter.query") String query, @V31("filter.offset") int offset, @V31("filter.limit") int limit, Qy<? super ApiResponse<SearchPage>> continuation);

    @h30("search4/offers-product-keywords-suggest")
    Object searchKeywordSuggestions(@V31("filter.query") String query, @V31("filter.product_keywords.offset") int keywordsOffset, @V31("filter.product_keywords.limit") int keywordsLimit, @V31("filter.offers.offset") int offersOffset, @V31("filter.offers.limit") int offersLimit, Qy<? super ApiResponse<FeedResponse>> continuation);

    @h30("search4/popular-searches")
    Object popularSearches(@V31("filter.geo_lat") double latitude, @V31("filter.geo_lon") double longitude, @V31("filter.geo_dist") int distance, Qy<? super ApiResponse<PopularSearches>> continuation);

    // Replaces every argument whose bit is set in the mask with its default value
    static Object searchKeywordSuggestionsDefault(SearchApi searchApi, String query, int keywordsOffset, int keywordsLimit, int offersOffset, int offersLimit, Qy continuation, int mask, Object marker) {
        // A non-null marker means a super call with defaults, which is rejected.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShoppingListSearchResults");
        }
        // Default values are keywordsOffset 0, keywordsLimit 5, offersOffset 0 and offersLimit 80.
        // Bit 1 (query) is never checked. For example, mask 20 yields limits 5 and 80 and keeps
        // both offsets as passed.
        return searchApi.searchKeywordSuggestions(query, (mask & 2) != 0 ? 0 : keywordsOffset, (mask & 4) != 0 ? 5 : keywordsLimit, (mask & 8) != 0 ? 0 : offersOffset, (mask & 16) != 0 ? 80 : offersLimit, continuation);
    }
}
