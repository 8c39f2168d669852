package unnamed

/**
 * Whether tapping the tab already shown is handed to the screen (as a back press it handles, e.g. to
 * scroll to its top) instead of navigating. Off until a screen turns it on.
 */
open class ReselectState {
    @Volatile
    var handlesReselect: Boolean = false

    fun shouldHandleReselect(): Boolean = handlesReselect
}

/** Home, Favorites and Saved searches. */
object TabReselectState : ReselectState()

/** My list. */
object ShoppingListReselectState : ReselectState()
