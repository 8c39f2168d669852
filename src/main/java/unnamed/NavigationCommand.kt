package unnamed

import com.ramcosta.composedestinations.spec.Direction

/**
 * A screen the main view model asks the NavHost to open ([HomeViewModel.navigationFlow]).
 * [Back] opens a detail screen on top of the current one (back returns to it); [Forward] opens a
 * screen once, not again while it is showing (settings, search, dialogs).
 */
sealed class NavigationCommand {
    abstract val direction: Direction

    data class Back(override val direction: Direction) : NavigationCommand()

    data class Forward(override val direction: Direction) : NavigationCommand()
}
