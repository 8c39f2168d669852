package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/** The home feed screen, the home tab's start screen, as compose-destinations generates a destination. */
object HomeScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = HomeRoute.route

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        HomeScreen(
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }
}
