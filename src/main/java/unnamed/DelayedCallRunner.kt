package unnamed

/**
 * Returns the repository result for id as it is. Nothing is stored here.
 */
private suspend fun OfferViewModel.delayedCall() =
    relatedOffersFeedRepository.relatedOffersFeedFlow(id)
