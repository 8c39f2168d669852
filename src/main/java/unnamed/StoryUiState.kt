package unnamed

/**
 * The stories screen's state: the stories in order, the one shown ([index]), whether loading holds
 * the pager ([paused]) and the tutorial step shown over it ([tab], null when none is).
 */
data class StoryUiState(
    val index: Int = 0,
    val stories: List<Story> = emptyList(),
    val paused: Boolean = false,
    val tab: StoryTab? = null,
) {
    /** The story shown; null while none has loaded or the index is past the end. */
    val story: Story?
        get() = stories.getOrNull(index)
}
