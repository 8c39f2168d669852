package unnamed

/** A sort order the server offers for a list: its [alias] goes back in requests, [label] is shown, [trackingName] is tracked. */
data class SortStrategy(
    val alias: String,
    val label: String,
    val trackingName: String,
)
