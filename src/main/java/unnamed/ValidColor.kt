package unnamed

/**
 * The colour a validity text is shown in: PRESENT while an offer or flyer runs, FUTURE before it
 * starts, EXPIRED after it ended. Serialized by name (ValidTextData's enum serializer).
 */
enum class ValidColor {
    PRESENT,
    FUTURE,
    EXPIRED,
}
