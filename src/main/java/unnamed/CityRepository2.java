/*
 * Declares eight City operations that implementations complete through the supplied Continuation.
 * The parameter sets mix paging (page and pageSize), a radius, a query string, an enabled flag and
 * a City. Callers must match the exact order for each method, because several methods take the
 * same types in different positions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * City lookups and changes. Each call takes a Continuation last, returns Object, and may throw
 * ApiErrorException or EmptyBodyException.
 */
public interface CityRepository2 {
   Object fetchByRadius(int radius, boolean enabled, String query, City city, Continuation continuation) throws ApiErrorException, EmptyBodyException;

   Object fetchCityDetails(City city, Continuation continuation) throws ApiErrorException, EmptyBodyException;

   Object fetchCityPreview(int radius, City city, Continuation continuation) throws ApiErrorException, EmptyBodyException;

   /**
    * Takes the same parameters as searchByName, in the same order, so calls to the two methods
    * differ only in the method name.
    */
   Object fetchNearby(int page, int pageSize, int radius, City city, String query, Continuation continuation) throws ApiErrorException, EmptyBodyException;

   Object fetchPage(int page, int pageSize, int radius, Continuation continuation) throws ApiErrorException, EmptyBodyException;

   Object saveCity(int page, int pageSize, boolean enabled, String query, City city, Continuation continuation) throws ApiErrorException, EmptyBodyException;

   Object searchByName(int page, int pageSize, int radius, City city, String query, Continuation continuation) throws ApiErrorException, EmptyBodyException;

   Object deleteCity(int page, int pageSize, int radius, Continuation continuation) throws ApiErrorException, EmptyBodyException;
}
