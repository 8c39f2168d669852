/*
 * Loads the next page for the tab whose lowercase name matches; any other tab string does nothing.
 */
package unnamed

internal suspend fun handleTabLambda(
  tab: String,
  viewModel: SearchViewModel,
) {
      when {
        tab == FeedSection2.TOPIC_OFFERS.lowerCaseName -> viewModel.loadMoreTopicOffers()
        tab == FeedSection2.RELATED_OFFERS.lowerCaseName -> viewModel.loadMoreSearchOffers()
        else -> Unit
      }
    }
