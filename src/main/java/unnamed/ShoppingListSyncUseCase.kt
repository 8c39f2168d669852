/*
 * Runs a remote search by id and converts the response. On success, it passes the offers and
 * topics to ListResult together with the repository's first item-by-id and name snapshots, then
 * returns the result. Any failure other than cancellation is logged, reported and returned as
 * null.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

public class ShoppingListSyncUseCase @Inject constructor(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val shoppingListRepository: ShoppingListRepository
) {
    public suspend fun syncShoppingList(searchId: String): ShoppingListSearchResult? {
        val result = runCatching { searchRemoteDataSource.search(searchId).toShoppingListSearchResult() }
            .onFailure { if (it is CancellationException) throw it }

        result.exceptionOrNull()?.let {
            Timber.Forest.e(it)
            ErrorReporter.report(it)
            return null
        }

        // This cannot throw, because the failure case has already returned.
        val searchResult = result.getOrThrow()
        ListResult.updateOffers(
            offers = searchResult.offers,
            updateMap = shoppingListRepository.observeItemsById().first()
        )
        ListResult.updateTopics(
            topics = searchResult.topics,
            updateList = shoppingListRepository.observeNames().first()
        )
        return searchResult
    }
}
