package unnamed

/** The tabs of the filter sheet: the stores of a topic and its suggestions (product keywords). */
enum class FilterTabType {
    STORES,
    SUGGESTIONS,
}
