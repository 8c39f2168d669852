package unnamed;

public interface CityApi {

    /**
     * The spotlight filter is fixed in the path, so no parameters are passed.
     */
    @GetRequest("cities?filter.spotlight=true")
    Object getSpotlightCities(Continuation2<? super ApiResult<City>> continuation);

    @GetRequest("cities")
    Object searchCities(@QueryParam("filter.starts_with") String name, Continuation2<? super ApiResult<City>> continuation);

    /**
     * Offset and limit page through the suggestion list.
     */
    @GetRequest("cities/suggestions")
    Object getCitySuggestions(@QueryParam("offset") int offset, @QueryParam("limit") int limit, Continuation2<? super ApiResult<City>> continuation);
}
