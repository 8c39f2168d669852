package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class FavoriteStoreSyncer(
  private val favoriteRepository: FavoriteRepository,
  private val fetchAndCacheFavoriteStoresUseCase: FetchAndCacheFavoriteStoresUseCase
) {
  /**
   * Removes the given store IDs from the user's favorites and updates the local cache of full favorite
   * store details accordingly.
   *
   * @param storeIds The store IDs to be removed from the favorites.
   * @return False if the synchronization fails, otherwise the result of updating the cached stores.
   */
  suspend operator fun invoke(storeIds: IntArray): Boolean {
    // Any exception from the sync other than cancellation is caught, logged and reported, so callers get false instead of
    // a throw.
    val result = runCatching { favoriteRepository.deleteFavoriteStores(storeIds.toList()) }
    val error = result.exceptionOrNull()
    if (error is CancellationException) throw error
    if (error != null) {
      Timber.i(error)
      ErrorReporter.report(error)
      return false
    }
    // Reached only after a successful sync; its result becomes the return value.
    return fetchAndCacheFavoriteStoresUseCase()
  }
}
