package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The forgot-password screen ([ForgotPasswordScreen], root graph), as compose-destinations generates
 * a destination without arguments; the screen takes its own Hilt view model.
 */
object ForgotPasswordScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = "forgot_password_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ForgotPasswordScreen(
            navigator = destinationsNavigator,
        )
    }
}
