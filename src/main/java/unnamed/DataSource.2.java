package unnamed;

import java.util.List;

public interface DataSource {

    zu1 getSession();

    /**
     * Only fetchFirst and saveSearch also declare interrupted and rate-limit failures. The other
     * calls declare just fetch and empty-response failures.
     */
    Object fetchFirst(int page, List postalCode, List onOfferUpdate, Qy $completion) throws FetchException, EmptyResponseException, ApiFailure.ApiTaskInterruptedException, ApiFailure.RateLimitException;

    Object fetchCachedOffers(int page, List postalCode, List onOfferUpdate, Qy $completion) throws FetchException, EmptyResponseException;

    Object saveSearch(SavedSearch search, Qy $completion) throws FetchException, EmptyResponseException, ApiFailure.ApiTaskInterruptedException, ApiFailure.RateLimitException;

    Object getSavedSearches(Qy $completion) throws FetchException, EmptyResponseException;

    Object fetchSecond(int page, List postalCode, List onOfferUpdate, Qy $completion) throws FetchException, EmptyResponseException;

    Object updateSearch(SavedSearch search, Qy $completion) throws FetchException, EmptyResponseException;
}
