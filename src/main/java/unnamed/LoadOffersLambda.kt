/*
 * Requests related topics, passing the topic's slug as the guid argument.
 */
package unnamed

private suspend fun loadOffersLambda(
  viewModel: SearchViewModel,
  topic: Topic,
) =
    viewModel.getRelatedTopicsFeedUseCase.loadRelatedTopics(guid = topic.slug)
