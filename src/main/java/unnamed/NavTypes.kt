package unnamed

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import kotlinx.serialization.json.Json

/**
 * The nav type of OfferShoppingItemDestination's `args` (compose-destinations generates one for a
 * kotlinx-serializable navigation argument): [OfferShoppingItemNavArgs] as its JSON text,
 * URL-encoded in a route, as the text itself in a Bundle or SavedStateHandle.
 */
object NavTypes {
    private val serializer = OfferShoppingItemNavArgs.Companion.serializer()

    @JvmStatic
    val argsNavType: DestinationsNavType<OfferShoppingItemNavArgs?> =
        JsonTextNavType({ Json.encodeToString(serializer, it) }, { Json.decodeFromString(serializer, it) })
}
