package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import nl.brabetor.app.core.data.network.model.response.FeedDto
import timber.log.Timber

/**
 * The first page of an offer's related offers as the offer shopping item screen shows them (the
 * feed: its offers, title and total). A failed request is logged and reported and gives null, so
 * the view model tries again when the connection comes back.
 */
class RelatedOffersFeedUseCase @Inject constructor(
    private val offerService: OfferService,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend fun loadRelatedOffersFeed(offerId: Int): FeedDto? =
        try {
            val response = offerService.getOffersFeed(offerId, 0, PAGE_SIZE)
            if (!response.isSuccessful()) {
                exceptionHelper.parseError(response, offerId)
                throw ApiErrorException()
            }
            response.body() ?: throw EmptyBodyException(null, 1, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }

    private companion object {
        const val PAGE_SIZE = 80
    }
}

/** The related offers' feed as the screen pages it: its offers, its title as alias, its total; more may follow. */
fun toModel(feed: FeedDto): OfferFeed =
    OfferFeed(TopicListMapper.mapOffers(FeedMappersKt.toFeedItems(feed)), feed.title.orEmpty(), LazyGridState(0, 0), feed.total, false, true)
