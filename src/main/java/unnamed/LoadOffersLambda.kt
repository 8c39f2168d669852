package unnamed

/**
 * Returns whatever loadRelatedTopics yields for this topic's slug.
 */
private suspend fun loadOffersLambda(
  viewModel: SearchViewModel,
  topic: Topic,
) =
    viewModel.relatedTopicsFeedUseCase.loadRelatedTopics(topicSlug = topic.slug)
