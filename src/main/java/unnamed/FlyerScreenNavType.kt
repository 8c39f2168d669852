package unnamed

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The nav type of the flyer screen's `args` (compose-destinations generates one for a
 * kotlinx-serializable navigation argument): [FlyerScreenNavArgs] as its JSON text, URL-encoded in
 * a route, as the text itself in a Bundle or SavedStateHandle.
 */
object FlyerScreenNavType {
    @Suppress("UNCHECKED_CAST")
    private val serializer = FlyerScreenNavArgs.Serializer.INSTANCE as KSerializer<FlyerScreenNavArgs>

    @JvmStatic
    val navType: DestinationsNavType<FlyerScreenNavArgs?> =
        JsonTextNavType({ Json.encodeToString(serializer, it) }, { Json.decodeFromString(serializer, it) })
}
