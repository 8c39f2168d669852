/*
 * Registers the topics overview as a navigation destination with a fixed route and no arguments.
 * When composed, it builds TopicsOverviewScreen with the current navigator and the HomeViewModel
 * taken from the destination's dependencies.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/** The topics overview (root graph), as compose-destinations generates a destination without arguments. */
object TopicsOverviewScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = "topics_overview_screen"

    /**
     * With no arguments to append, the route is just the base route.
     */
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        TopicsOverviewScreen(
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }
}
