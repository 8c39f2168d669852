package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The registration's password step ([RegisterPasswordScreen]) in the register graph, as
 * compose-destinations generates a destination without arguments. The screen gets the register
 * graph's [WelcomeViewModel].
 */
object RegisterVerifyScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = "register_password_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        RegisterPasswordScreen(
            navigator = destinationsNavigator,
            vm = buildDependencies().require<WelcomeViewModel>(),
        )
    }
}
