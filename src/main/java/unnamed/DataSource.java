/*
 * Contract for reading and changing saved searches. getSession exposes a list of SavedSearch as a
 * StateFlow. Every other call takes a Continuation as its last parameter and returns Object,
 * following the coroutine convention in which the result, or a later resumption, goes through that
 * Continuation. Results are Unit, except for updateRemoteSavedSearches, which yields a Boolean.
 * Three calls take a search id with store and suggestion filter lists, and two take a whole
 * SavedSearch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface DataSource {

    StateFlow<List<SavedSearch>> getSession();

    /**
     * Only updateSavedSearches and saveSavedSearch also declare the search and store limit failures.
     * The other calls declare just fetch and empty-response failures.
     */
    Object updateSavedSearches(int searchId, List<StoreFilter> storeFilters, List<SuggestionFilter> suggestionFilters, Continuation<? super Unit> $completion) throws ApiErrorException, EmptyBodyException, SavedSearchException.SearchLimitException, SavedSearchException.StoreLimitException;

    Object updateRemoteSavedSearches(int searchId, List<StoreFilter> storeFilters, List<SuggestionFilter> suggestionFilters, Continuation<? super Boolean> $completion) throws ApiErrorException, EmptyBodyException;

    Object saveSavedSearch(SavedSearch search, Continuation<? super Unit> $completion) throws ApiErrorException, EmptyBodyException, SavedSearchException.SearchLimitException, SavedSearchException.StoreLimitException;

    Object fetchAllSavedSearches(Continuation<? super Unit> $completion) throws ApiErrorException, EmptyBodyException;

    Object applySavedSearchChanges(int searchId, List<StoreFilter> storeFilters, List<SuggestionFilter> suggestionFilters, Continuation<? super Unit> $completion) throws ApiErrorException, EmptyBodyException;

    Object refreshSavedSearchByEntry(SavedSearch search, Continuation<? super Unit> $completion) throws ApiErrorException, EmptyBodyException;
}
