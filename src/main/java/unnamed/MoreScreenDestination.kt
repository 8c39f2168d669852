package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/** The More tab's first screen, as compose-destinations generates a destination without arguments. */
object MoreScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = "more_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MoreScreen(mainVm = buildDependencies().require<HomeViewModel>())
    }
}
