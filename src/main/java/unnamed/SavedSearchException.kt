package unnamed

/** The limits the API answers a save or an update with (409, told apart by the error message). */
sealed class SavedSearchException(val limit: Int?) : Exception() {
    /** "Limit reached for amount of searches". */
    class SearchLimitException(limit: Int?) : SavedSearchException(limit)

    /** "Limit reached for amount of stores and or suggestions selected". */
    class StoreLimitException(limit: Int?) : SavedSearchException(limit)
}
