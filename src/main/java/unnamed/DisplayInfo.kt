package unnamed

/**
 * What a story's header shows for its flyer or offer: the title, a label, the period it is valid
 * and its store. A story has its own, or takes the one of its current offer page.
 */
data class DisplayInfo(
    val title: String?,
    val label: String?,
    val validPeriod: ValidPeriod?,
    val storeItem: StoryItem?,
)
