package unnamed

/** A page of stories and the number of stories the server has ([pageCount]: what to ask for to get them all). */
data class StoriesPage(
    val pageCount: Int,
    val stories: List<Story>,
)
