package unnamed

/** The steps of the stories tutorial, in the order they are shown, each with its tooltip text. */
enum class StoryTab(val textKey: TextKey) {
    FIRST(TextKey.TOOLTIP_OPEN_STORY_1),
    SECOND(TextKey.TOOLTIP_OPEN_STORY_2),
    THIRD(TextKey.TOOLTIP_OPEN_STORY_3),
}
