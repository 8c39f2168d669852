package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The onboarding's destination (`onboarding_screen`, the route the loading screen opens for a user
 * without a city), written as compose-destinations generates it: no arguments, the main view model
 * handed on by the host.
 */
object OnboardingScreenDestination : DirectionDestinationSpec {
    override val baseRoute: String = "onboarding_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        OnboardingScreen(
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }
}
