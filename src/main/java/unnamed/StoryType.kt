package unnamed

/** What a story shows: a flyer's pages or offers. [value] is the name the API and tracking use. */
enum class StoryType(val value: String) {
    FLYER("flyer"),
    OFFER("offer"),
    ;

    companion object {
        /** The type the API names, FLYER for an unknown one (Story's default). */
        fun fromValue(value: String?): StoryType = entries.firstOrNull { it.value == value } ?: FLYER
    }
}
