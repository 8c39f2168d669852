package unnamed

/** What the stories screen asks of StoryViewModel.handleEvent. */
sealed interface StoryEvent {
    /** The tutorial is closed: it is not shown again and the stories start. */
    data object Advance : StoryEvent
    /** The next tutorial step. */
    data object Next : StoryEvent
    /** The previous tutorial step. */
    data object Back : StoryEvent
    /** The previous page, or the previous story from its first page. */
    data object PreviousStory : StoryEvent
    /** The next page, or the next story from its last page. */
    data object NextStory : StoryEvent
    data object EndSession : StoryEvent
    /** The store's name was tapped. */
    data object StoreName : StoryEvent
    data object Restart : StoryEvent
    data object StartTimer : StoryEvent
    data object CancelTimer : StoryEvent
    data object Resume : StoryEvent
    data object Stop : StoryEvent
    /** The story at [index] was chosen (swiped to). */
    data class Select(val index: Int) : StoryEvent
    /** The page's details (its flyer or offer) were opened. */
    data class Action(val page: PageContent) : StoryEvent
}
