package unnamed

/** What a flyers-and-offers tab has none of: its empty-state card says so (no flyers, no offers). */
enum class NoContentType {
    FLYER,
    OFFER,
}
