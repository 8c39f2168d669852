package unnamed

/** The store of a story's display info: its logo and id (what the favourite stores are matched on). */
data class StoryItem(
    val logoUrl: String?,
    val storeId: Int,
)
