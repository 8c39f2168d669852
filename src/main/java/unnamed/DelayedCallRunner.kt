/*
 * Returns the related-offers feed repository's result for this view model's id.
 */
package unnamed

internal suspend fun OfferViewModel.delayedCall() =
    relatedOffersFeedRepository.loadRelatedOffersFeed(id)
