/*
 * Declares the store screen's route with two path arguments, the store id and the tab. It also
 * rebuilds StoreScreenNavArgs from a Bundle or a SavedStateHandle. invoke serializes both values
 * into the path, route declares the same placeholders, and arguments supplies their nav types, so
 * the names and order must match across the three. Content passes the parsed arguments on to
 * StoreScreen.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/** The arguments of [StoreScreenDestination]: the store and the tab it opens on. */
data class StoreScreenNavArgs(
    val storeId: Int,
    val selectedTab: PromoType,
)

/** The nav type of a [PromoType] argument, as compose-destinations generates one for an enum. */
val promoTypeNavType: DestinationsEnumNavType<PromoType> = DestinationsEnumNavType(PromoType::class.java)

/**
 * The store screen (root graph), as compose-destinations generates a destination; the host hands
 * on the main view model, the store's own view model comes from Hilt.
 */
object StoreScreenDestination : TypedDestinationSpec<StoreScreenNavArgs> {

    override fun invoke(navArgs: StoreScreenNavArgs): Direction = invoke(navArgs.storeId, navArgs.selectedTab)

    /**
     * For example, store 42 gives store_screen/42/ followed by the tab as promoTypeNavType
     * serializes it.
     */
    operator fun invoke(storeId: Int, selectedTab: PromoType): Direction =
        Direction(
            "$baseRoute/${intNavType.serializeValue(storeId)}" +
                "/${promoTypeNavType.serializeValue(selectedTab)}"
        )

    override val baseRoute: String = "store_screen"

    override val route: String = "$baseRoute/{storeId}/{selectedTab}"

    /**
     * Both are path arguments with no default value.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("storeId") { type = intNavType },
            navArgument("selectedTab") { type = promoTypeNavType },
        )

    @Composable
    override fun DestinationScope<StoreScreenNavArgs>.Content() {
        // The HomeViewModel comes from the dependencies the host added; require fails when none
        // was registered.
        StoreScreen(
            storeId = navArgs.storeId,
            selectedTab = navArgs.selectedTab,
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }

    /**
     * Both arguments are mandatory. A missing one throws a RuntimeException that names it, with no
     * fallback value.
     */
    override fun argsFrom(bundle: Bundle?): StoreScreenNavArgs = StoreScreenNavArgs(
        storeId = intNavType.safeGet(bundle, "storeId")
            ?: throw RuntimeException("'storeId' argument is mandatory, but was not present!"),
        selectedTab = promoTypeNavType.safeGet(bundle, "selectedTab")
            ?: throw RuntimeException("'selectedTab' argument is mandatory, but was not present!"),
    )

    /**
     * The same rule applies when the arguments are read from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): StoreScreenNavArgs = StoreScreenNavArgs(
        storeId = intNavType.get(savedStateHandle, "storeId")
            ?: throw RuntimeException("'storeId' argument is mandatory, but was not present!"),
        selectedTab = promoTypeNavType.get(savedStateHandle, "selectedTab")
            ?: throw RuntimeException("'selectedTab' argument is mandatory, but was not present!"),
    )
}
