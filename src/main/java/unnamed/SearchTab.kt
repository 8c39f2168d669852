package unnamed

/** The tabs of the general search results: offers, flyers and topics (product keywords). */
enum class SearchTab {
    OFFERS,
    FLYERS,
    TOPICS,
}
