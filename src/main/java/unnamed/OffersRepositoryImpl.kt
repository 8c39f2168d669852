/*
 * Implements the offer repository, mostly by passing each call straight to the remote feed source.
 * Offer counts are cached per page in an in-memory map. Failed count lookups are logged, reported
 * and returned as null. Opened offers are kept in a local source. They are read as a flow, where
 * the first emission is taken as a snapshot. They are changed by handing a list transform to the
 * source's update, which both adding and expiry pruning use.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class OffersRepositoryImpl(
  private val offersRemoteDataSource: FeedRepository,
  private val openedOffersLocalDataSource: OpenedOffersSource,
) : OfferRepository {

  /**
   * Maps a page number to its offer count. Entries are only ever added, so a page's first fetched
   * count is reused for the life of this instance.
   */
  private val cache = mutableMapOf<Int, Int>()

  override suspend fun fetchOffers(page: Int, refresh: Boolean) =
    offersRemoteDataSource.fetchOffers(page, refresh)

  override suspend fun fetchOffersWithPaging(
    page: Int,
    pageToken: Int,
    pageSize: Int,
  ) = offersRemoteDataSource.fetchOffersWithPaging(page, pageToken, pageSize)

  override suspend fun updateOffer(offerId: Int, updateJson: String) {
    offersRemoteDataSource.updateOffer(offerId, updateJson)
  }

  override suspend fun searchOffers(
    page: Int,
    pageSize: Int,
    query: String,
    filters: List<*>,
  ) = offersRemoteDataSource.searchOffers(page, pageSize, query, filters)

  override suspend fun searchOffersByFilter(
    filterId: Int,
    page: Int,
    query: String,
    filters: List<*>,
  ) = offersRemoteDataSource.searchOffersByFilter(filterId, page, query, filters)

  override suspend fun fetchOffersByCategory(
    categoryId: Int,
    page: Int,
    pageSize: Int,
    query: String,
  ) = offersRemoteDataSource.fetchOffersByCategory(categoryId, page, pageSize, query)

  override suspend fun fetchOfferDetails(offerId: Int, page: Int, pageSize: Int) =
    offersRemoteDataSource.fetchOfferDetails(offerId, page, pageSize)

  override suspend fun countOffersCached(page: Int): Int? {
    // Try to get value from cache
    val cachedValue = cache[page]
    if (cachedValue != null) {
      return cachedValue
    }
    // A failed fetch caches nothing, so the next call for that page tries the remote source again.
    return try {
      offersRemoteDataSource.countOffers(page).also { value ->
        cache[page] = value
      }
    } catch (t: CancellationException) {
      // Cancellation is rethrown so it is not turned into a null result or reported as an error.
      throw t
    } catch (t: Throwable) {
      Logger.info(t)
      ErrorReporter.report(t)
      null
    }
  }

  override suspend fun saveOffer(offerId: Int, vote: OfferVote) {
    offersRemoteDataSource.saveOffer(offerId, vote)
  }

  override suspend fun fetchOffersFiltered(
    page: Int,
    pageToken: Int,
    pageSize: Int,
    filterPb: List<*>,
    sortPb: List<*>,
    originQuery: String,
  ) = offersRemoteDataSource.fetchOffersFiltered(page, pageToken, pageSize, filterPb, sortPb, originQuery)

  override suspend fun fetchOffersByRegion(
    page: Int,
    pageToken: Int,
    pageSize: Int,
    originQuery: String,
  ) = offersRemoteDataSource.fetchOffersByRegion(page, pageToken, pageSize, originQuery)

  override suspend fun fetchOffersFilteredByRegion(
    page: Int,
    pageToken: Int,
    pageSize: Int,
    filterPb: List<*>,
    sortPb: List<*>,
    originQuery: String,
  ) = offersRemoteDataSource.fetchOffersFilteredByRegion(page, pageToken, pageSize, filterPb, sortPb, originQuery)

  override suspend fun deleteExpiredOffers() {
    val now = Instant.now()
    // Keeps only offers whose expiry is strictly after the captured instant, so an offer expiring
    // exactly at now is removed too.
    updateOpenedOffers { offers ->
      offers.filter { it.expiresAt.isAfter(now) }
    }
  }

  override fun observeOpenedOffers() = openedOffersLocalDataSource.observeOpenedOffers()

  override suspend fun addOpenedOffer(storeOffer: StoreOffer) {
    val existing = fetchOpenedOffers()
    // An offer id that is already stored is skipped, so the stored list holds no duplicate ids
    // from this path.
    if (existing.any { it.offerId == storeOffer.offerId }) return

    // With a valid-period end, the expiry is one day after that end, so an end at midnight on the
    // 10th expires at midnight on the 11th. With no end, the expiry is 60 days from now.
    val expiry = storeOffer.validPeriod.end?.toInstant()?.plus(1, ChronoUnit.DAYS)
      ?: Instant.now().plus(60, ChronoUnit.DAYS)

    val newOffer = OpenedOffer(storeOffer.offerId, expiry)
    updateOpenedOffers { it + newOffer }
  }

  /**
   * Takes only the first emission of the flow, giving a one-time snapshot rather than continued
   * updates.
   */
  suspend fun fetchOpenedOffers(): List<OpenedOffer> = openedOffersFlow().first()

  fun openedOffersFlow(): Flow<List<OpenedOffer>> =
    openedOffersLocalDataSource.getOpenedOffers()

  suspend fun updateOpenedOffers(
    transform: suspend (List<OpenedOffer>) -> List<OpenedOffer>,
  ) {
    // The transform gets the current stored list and returns the list that replaces it.
    openedOffersLocalDataSource.updateOpenedOffers(transform)
  }
}
