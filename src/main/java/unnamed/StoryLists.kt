package unnamed

/** The stories among a feed section's items, in order. */
fun List<*>.toStories(): List<Story> = filterIsInstance<Story>()

/** A copy of the list with the item at [index] replaced by [item]. */
fun <T> List<T>.replaceAt(index: Int, item: T): List<T> = toMutableList().also { it[index] = item }
