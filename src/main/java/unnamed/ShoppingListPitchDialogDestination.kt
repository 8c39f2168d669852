package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The shopping-list pitch dialog (root graph), as compose-destinations generates a dialog destination
 * without arguments; the host hands on the main view model, the dialog takes its own by Hilt
 * (`$default` bit 4: the view model argument omitted).
 */
object ShoppingListPitchDialogDestination : DirectionDestinationSpec {

    override val baseRoute: String = "shopping_list_pitch_dialog"

    override val route: String = baseRoute

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ShoppingListPitchDialogKt.shoppingListPitchDialog(
            destinationsNavigator, buildDependencies().require<HomeViewModel>(), null, currentComposer, 0, 4,
        )
    }
}
