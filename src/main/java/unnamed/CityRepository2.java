package unnamed;

/**
 * City lookups and changes. Each call takes a Continuation last, returns Object, and may throw
 * ApiException or EmptyBodyException.
 */
public interface CityRepository2 {
   Object fetchByRadius(int radius, boolean enabled, String query, City city, Continuation continuation) throws ApiException, EmptyBodyException;

   Object fetchCityDetails(City city, Continuation continuation) throws ApiException, EmptyBodyException;

   Object fetchCityPreview(int radius, City city, Continuation continuation) throws ApiException, EmptyBodyException;

   Object fetchNearby(int page, int pageSize, int radius, City city, String query, Continuation continuation) throws ApiException, EmptyBodyException;

   Object fetchPage(int page, int pageSize, int radius, Continuation continuation) throws ApiException, EmptyBodyException;

   Object saveCity(int page, int pageSize, boolean enabled, String query, City city, Continuation continuation) throws ApiException, EmptyBodyException;

   Object searchByName(int page, int pageSize, int radius, City city, String query, Continuation continuation) throws ApiException, EmptyBodyException;

   Object deleteCity(int page, int pageSize, int radius, Continuation continuation) throws ApiException, EmptyBodyException;
}
