/*
 * Declares the stores overview route with one query argument, addStore. It is false whenever not
 * given: in the Direction builder, in the nav argument, and when a Bundle or SavedStateHandle
 * lacks it. Content passes the flag, the navigator and the host's HomeViewModel on to
 * StoresOverviewScreen.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/** The arguments of [StoresOverviewScreenDestination]: whether a store is picked to add as favourite. */
data class StoresOverviewScreenNavArgs(
    val addStore: Boolean = false,
)

/**
 * The stores overview (root graph), as compose-destinations generates a destination; the host
 * hands on the main view model, the overview's own view model comes from Hilt.
 */
object StoresOverviewScreenDestination : TypedDestinationSpec<StoresOverviewScreenNavArgs> {

    override fun invoke(navArgs: StoresOverviewScreenNavArgs): Direction = invoke(navArgs.addStore)

    /**
     * The flag is always written into the query; for example, true gives
     * stores_overview_screen?addStore=true.
     */
    operator fun invoke(addStore: Boolean = false): Direction =
        Direction("$baseRoute?addStore=${booleanNavType.serializeValue(addStore)}")

    override val baseRoute: String = "stores_overview_screen"

    override val route: String = "$baseRoute?addStore={addStore}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("addStore") {
                type = booleanNavType
                // The default value makes the query argument optional when the route is matched.
                defaultValue = false
            },
        )

    @Composable
    override fun DestinationScope<StoresOverviewScreenNavArgs>.Content() {
        StoresOverviewScreen(
            addStore = navArgs.addStore,
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }

    /**
     * A missing value falls back to false instead of throwing, unlike the store screen's required
     * arguments.
     */
    override fun argsFrom(bundle: Bundle?): StoresOverviewScreenNavArgs = StoresOverviewScreenNavArgs(
        addStore = booleanNavType.safeGet(bundle, "addStore") ?: false,
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): StoresOverviewScreenNavArgs = StoresOverviewScreenNavArgs(
        addStore = booleanNavType.get(savedStateHandle, "addStore") ?: false,
    )
}
