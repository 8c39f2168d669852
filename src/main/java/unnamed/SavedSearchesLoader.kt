/*
 * Flags each topic as saved or not: fetchSavedSearches reads the use case's first emission,
 * returns an empty list when that is null, and passes the list to matchTopics, which returns one
 * SavedSearchMatch per topic in input order.
 */
package unnamed

import kotlinx.coroutines.flow.first

public class SavedSearchesLoader(
    private val savedSearchesUseCase: SavedSearchesUseCase
) {
    public suspend fun fetchSavedSearches(
        topics: List<Topic>,
        storeId: Int,
        storeSlug: String
    ): List<SavedSearchMatch> {
        val savedSearches = savedSearchesUseCase().first() ?: return emptyList()

        return matchTopics(topics, storeId, storeSlug, savedSearches)
    }

    /**
     * A search matches only if its topicId, as a Long, equals the topic id, no suggestion filter
     * is checked, and exactly one store filter is checked, with id storeId; checked stores
     * {storeId, 7} do not match.
     */
    public fun matchTopics(
        topics: List<Topic>,
        storeId: Int,
        storeSlug: String,
        savedSearches: List<SavedSearch>
    ): List<SavedSearchMatch> = topics.map { topic ->
        val hasMatch = savedSearches.any { search ->
            search.topicId.toLong() == topic.id &&
                !search.suggestionFilters.any { it.isChecked } &&
                search.storeFilters.count { it.isChecked } == 1 &&
                search.storeFilters.any { it.id == storeId && it.isChecked }
        }
        SavedSearchMatch(name = topic.name, id = topic.id, storeSlug = storeSlug, isSaved = hasMatch)
    }
}
