package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The offer screen's view model: the offer with its details and votes, its related offers, a vote
 * sent, and the offer recorded as opened (the feed then marks it seen). [id] is the offer shown.
 */
@HiltViewModel
class OfferViewModel @Inject constructor(
    private val offerRemoteDataSource: OfferRemoteDataSource,
    private val openedOffersSource: OpenedOffersSource,
) : BaseViewModel() {

    var id: Int = -1
        private set

    private val _offer = MutableStateFlow<StoreOffer?>(null)
    val offer: StateFlow<StoreOffer?> = _offer.asStateFlow()

    private val _votes = MutableStateFlow<VotesInfo?>(null)
    val votes: StateFlow<VotesInfo?> = _votes.asStateFlow()

    private val _relatedOffers = MutableStateFlow<List<OfferFeedItem>>(emptyList())
    val relatedOffers: StateFlow<List<OfferFeedItem>> = _relatedOffers.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** Loads the offer [offerId] once: its details, then its related offers; it is recorded as opened. */
    fun loadOffer(offerId: Int) {
        if (id == offerId) return
        id = offerId
        viewModelScope.launch {
            setLoading(true)
            try {
                val offer = offerRemoteDataSource.getOffer(offerId, false)
                _offer.value = offer
                _votes.value = offer.store
                addOpenedOffer(offer)
                setRelatedOffers(offerRemoteDataSource.getRelatedOffers(0, RELATED_OFFERS_PAGE_SIZE, offerId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
            setLoading(false)
        }
    }

    /** Sends the user's vote ([handle] `up` or `down`, with an optional [reason]); the votes shown become the server's count. */
    fun vote(handle: String, reason: String? = null) {
        val offerId = id
        viewModelScope.launch {
            try {
                _votes.value = offerRemoteDataSource.voteOffer(offerId, OfferVote(handle, reason))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * OffersRepositoryImpl.addOpenedOffer's rule: an offer already stored keeps its expiry; a new one
     * is kept a day past its validity end, or 60 days from now without an end.
     */
    private suspend fun addOpenedOffer(storeOffer: StoreOffer) {
        val expiry = storeOffer.validPeriod.until?.toInstant()?.plus(1, ChronoUnit.DAYS)
            ?: Instant.now().plus(60, ChronoUnit.DAYS)
        openedOffersSource.updateOpenedOffers { opened ->
            if (opened.any { it.offerId == storeOffer.offerId }) opened else opened + OpenedOffer(storeOffer.offerId, expiry)
        }
    }

    private fun setRelatedOffers(offers: List<OfferFeedItem>) {
        _relatedOffers.value = offers
    }

    private fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    private companion object {
        const val RELATED_OFFERS_PAGE_SIZE = 80
    }
}
