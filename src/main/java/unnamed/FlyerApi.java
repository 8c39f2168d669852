/*
 * Declares the remote calls for flyers, favourites, brochures, offers, stores, flyer details and
 * pages, product lists and product search, each scoped by a CityParams and most of them paged.
 * Every method ends with a Continuation and returns Object, the shape of a Kotlin suspend
 * function, so the result arrives through that continuation or the return value.
 */
package unnamed;

import java.util.List;

public interface FlyerApi {
   Object fetchFlyers(int perPage, int page, CityParams city, int sort, Integer categories, Continuation $completion);

   Object fetchFavorites(int perPage, int page, CityParams city, Continuation $completion);

   Object fetchBrochure(int perPage, int page, CityParams city, int sort, Integer categories, Continuation $completion);

   Object fetchOffers(int perPage, int page, CityParams city, int sort, Integer categories, Continuation $completion);

   /**
    * Declares ApiException and NetworkException as checked failures; fetchFlyerDetail adds
    * ErrorResponse.Failure to the same pair.
    */
   Object fetchStore(int slug, String includes, CityParams city, Continuation $completion) throws ApiException, NetworkException;

   Object fetchFlyerDetail(int flyerId, CityParams city, Continuation $completion) throws ApiException, NetworkException, ErrorResponse.Failure;

   Object fetchFlyerPages(int flyerId, int page, int perPage, CityParams city, Integer limit, Continuation $completion);

   Object fetchProductList(int flyerId, int page, CityParams city, Integer brochures, String store, List products, List categories, Continuation $completion);

   Object searchProducts(int page, CityParams city, String query, List brochureTypes, List availability, Integer categories, Continuation $completion);
}
