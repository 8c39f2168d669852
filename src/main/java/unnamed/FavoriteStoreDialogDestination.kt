/*
 * Describes the favourite-store dialog to compose-destinations: navigating encodes the store IDs
 * into the route, the arguments declare them as an int list, and argsFrom reads them back from a
 * Bundle or SavedStateHandle to rebuild FavoriteStoreNavArgs for FavoriteStoreDialog. The name
 * "storeIds" must match in the route, the argument and both readers, or reading fails.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.arraylist.intArrayListNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The favourite-store dialog (root graph), as compose-destinations generates a dialog
 * destination with arguments; the host hands on the main view model.
 */
object FavoriteStoreDialogDestination : TypedDestinationSpec<FavoriteStoreNavArgs> {

    override fun invoke(navArgs: FavoriteStoreNavArgs): Direction = invoke(navArgs.storeIds)

    /**
     * The IDs are copied into an ArrayList because that is the type this nav type serializes; the
     * serialized value becomes the path segment that fills {storeIds}, so IDs 3 and 7 turn into
     * favorite_store_dialog/ followed by their encoded list.
     */
    operator fun invoke(storeIds: List<Int>): Direction =
        Direction("$baseRoute/${intArrayListNavType.serializeValue(ArrayList(storeIds))}")

    override val baseRoute: String = "favorite_store_dialog"

    override val route: String = "$baseRoute/{storeIds}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("storeIds") { type = intArrayListNavType },
        )

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<FavoriteStoreNavArgs>.Content() {
        FavoriteStoreDialog(
            navArgs = navArgs,
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }

    /**
     * When the nav type gives null for storeIds, both argsFrom variants throw instead of falling
     * back to an empty list.
     */
    override fun argsFrom(bundle: Bundle?): FavoriteStoreNavArgs = FavoriteStoreNavArgs(
        storeIds = intArrayListNavType.safeGet(bundle, "storeIds")
            ?: throw RuntimeException("'storeIds' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): FavoriteStoreNavArgs = FavoriteStoreNavArgs(
        storeIds = intArrayListNavType.get(savedStateHandle, "storeIds")
            ?: throw RuntimeException("'storeIds' argument is mandatory, but was not present!"),
    )
}
