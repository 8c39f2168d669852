package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The saved searches screen, the start of the saved searches tab's graph (SavedSearchesNavGraph),
 * as compose-destinations generates a destination without arguments. The host hands on the main
 * view model.
 */
object SavedSearchesScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = "saved_searches_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SavedSearchesScreen(
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }
}
