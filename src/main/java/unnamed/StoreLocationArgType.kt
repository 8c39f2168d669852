package unnamed

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import kotlinx.serialization.json.Json

/**
 * The nav type of the store locations screen's `args` (compose-destinations generates one for a
 * kotlinx-serializable navigation argument): [StoreLocationsArgs] as its JSON text, URL-encoded in
 * a route, as the text itself in a Bundle or SavedStateHandle.
 */
object StoreLocationArgType {
    private val serializer = StoreLocationsArgs.serializer()

    @JvmStatic
    val navType: DestinationsNavType<StoreLocationsArgs?> =
        JsonTextNavType({ Json.encodeToString(serializer, it) }, { Json.decodeFromString(serializer, it) })
}
