package unnamed

private suspend fun handleTabLambda(
  tab: String,
  viewModel: SearchViewModel,
) {
      // A tab name that matches neither constant is ignored and nothing loads.
      when {
        tab == XR.TOPIC_OFFERS.lowerCaseName -> viewModel.onLoadMoreRelatedTopics()
        tab == XR.RELATED_OFFERS.lowerCaseName -> viewModel.onLoadMoreOffers()
        else -> Unit
      }
    }
