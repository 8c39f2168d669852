package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/** The terms and conditions screen (root graph), as compose-destinations generates a destination without arguments. */
object TermsAndConditionsScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = "terms_and_conditions_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen takes its own Hilt view model ($default bit 2: viewModel omitted).
        TermsAndConditionsScreenKt.TermsAndConditionsScreen(destinationsNavigator, null, currentComposer, 0, 2)
    }
}
