/*
 * Navigation entry for the rating dialog. Its route takes no arguments, so it equals the base
 * route, and the dialog is shown over the current screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/** The "rate our app" dialog (root graph), as compose-destinations generates a dialog destination. */
object RatingDialogDestination : DirectionDestinationSpec {

    override val baseRoute: String = "rating_dialog"

    override val route: String = baseRoute

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The dialog gets the scope's navigator so its buttons can pop it.
        RatingDialog(navigator = destinationsNavigator)
    }
}
