package unnamed

/** Where on a screen a tracked flyer impression was seen (a flyer impression's section name). */
enum class TrackingSection(val value: String) {
    /** The flyer card on a flyer story's end page. */
    STORY_END_PAGE("story-end-page"),
}
