package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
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
    val navType: DestinationsNavType<FlyerScreenNavArgs?> = object : DestinationsNavType<FlyerScreenNavArgs?>() {
        override fun serializeValue(value: FlyerScreenNavArgs?): String =
            if (value == null) "%02null%03" else encodeForRoute(Json.encodeToString(serializer, value))

        override fun parseValue(value: String): FlyerScreenNavArgs? =
            if (value == "\u0002null\u0003") null else Json.decodeFromString(serializer, value)

        override fun get(bundle: Bundle, key: String): FlyerScreenNavArgs? =
            bundle.getString(key)?.let { Json.decodeFromString(serializer, it) }

        override fun put(bundle: Bundle, key: String, value: FlyerScreenNavArgs?) {
            bundle.putString(key, value?.let { Json.encodeToString(serializer, it) })
        }

        override fun get(savedStateHandle: SavedStateHandle, key: String): FlyerScreenNavArgs? =
            savedStateHandle.get<String>(key)?.let { Json.decodeFromString(serializer, it) }

        override fun put(savedStateHandle: SavedStateHandle, key: String, value: FlyerScreenNavArgs?) {
            savedStateHandle[key] = value?.let { Json.encodeToString(serializer, it) }
        }
    }
}
