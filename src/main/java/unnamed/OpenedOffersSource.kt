package unnamed

import kotlinx.coroutines.flow.Flow

/** The offers the user opened, kept in the opened-offers DataStore. */
interface OpenedOffersSource {
    fun observeOpenedOffers(): Flow<List<Int>>

    fun getOpenedOffers(): Flow<List<OpenedOffer>>

    suspend fun updateOpenedOffers(transform: suspend (t: List<OpenedOffer>) -> List<OpenedOffer>)
}
