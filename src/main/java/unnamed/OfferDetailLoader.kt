/*
 * Fetches an offer, combines it with the current shopping-list items through
 * ShoppingListStateUpdater and returns it as a Result.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class OfferDetailLoader @Inject constructor(
    private val offerRepository: OfferRepository,
    private val shoppingListRepository: ShoppingListRepository
) {
    suspend fun loadOfferDetails(offerId: Int, showLoading: Boolean = true): Result<StoreOffer> {
        val offer = try {
            offerRepository.getOffer(offerId, showLoading)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of ending as a failure.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            return Result.failure(e)
        }

        // first() takes one snapshot of the list, read only after a successful fetch.
        val offersInList = shoppingListRepository.observeItems().first()
        ShoppingListStateUpdater.applyShoppingListState(offer, offersInList)

        return Result.success(offer)
    }
}
