package unnamed

/**
 * What the flyer viewer shows: the open flyer, its pager items (the pages, then the end page with
 * the next flyer and the related flyers), the page to open at and the page in view.
 */
data class FlyerUiState(
    val flyer: FlowArgument? = null,
    val items: List<Any> = emptyList(),
    val initialPage: Int = 0,
    val currentPage: Int = 0,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val shouldShowHotspotCoachMark: Boolean = false,
    val countdownState: RunState = RunState.UNINITIALIZED,
)
