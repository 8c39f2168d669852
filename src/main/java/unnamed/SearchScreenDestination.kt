package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The general search (root graph), as compose-destinations generates a destination without
 * arguments. The search lives in the main view model: its search state is shown, its search events
 * and main events take the screen's actions.
 */
object SearchScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = "search_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val mainVm = buildDependencies().require<HomeViewModel>()
        val state by mainVm.searchStateFlow.collectAsStateWithLifecycle()
        SearchScreen(
            state = state,
            onEvent = mainVm::onSearchEvent,
            onMainEvent = mainVm::onEvent,
            clickStreamPage = AnalyticsEvent.SEARCH,
        )
    }
}
