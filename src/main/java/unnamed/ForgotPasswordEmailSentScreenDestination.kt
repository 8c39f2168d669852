package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The "e-mail sent" screen after a password reset request (`ForgotPasswordScreens.ForgotPasswordEmailSentScreen`,
 * root graph), as compose-destinations generates a destination without arguments; its route is the one
 * [ForgotPasswordViewModel] opens.
 */
object ForgotPasswordEmailSentScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = ForgotPasswordViewModel.EMAIL_SENT_ROUTE

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The Java composable takes the composer itself; $changed 0 lets it compare the navigator.
        ForgotPasswordScreens.ForgotPasswordEmailSentScreen(destinationsNavigator, currentComposer, 0)
    }
}
