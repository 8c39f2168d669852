package unnamed

import kotlinx.coroutines.flow.first

public class ShoppingListSyncUseCase(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val shoppingListRepository: ShoppingListRepository
) {
    public suspend fun syncShoppingList(searchId: String): ShoppingListSearchResult? {
        val result = runCatching { searchRemoteDataSource.fetch(searchId) }

        // On fetch failure, log, report and return null without reading either repository.
        result.exceptionOrNull()?.let {
            YH1.a.c(it)
            CrashReporter.report(it)
            return null
        }

        val searchResult = result.getOrThrow()
        // Only the current first value of each repository flow is read.
        ListResult.updateOffers(
            offers = searchResult.offers,
            updateMap = shoppingListRepository.mapFlow().first()
        )
        ListResult.updateTopics(
            topics = searchResult.topics,
            updateList = shoppingListRepository.listFlow().first()
        )
        return searchResult
    }
}
