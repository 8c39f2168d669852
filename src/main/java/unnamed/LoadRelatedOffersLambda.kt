package unnamed

/**
 * A null from searchOffers passes through unchanged, and no tab is set then.
 */
private suspend fun loadRelatedOffersLambda(
  viewModel: SearchViewModel,
  topic: Topic,
): OfferFeed? {
        // Tag the loaded feed as belonging to the related-offers tab
        return viewModel.offersForSearchFeedUseCase.searchOffers(topicSlug = topic.slug)
          ?.copy(tab = XR.RELATED_OFFERS.lowerCaseName)
      }
