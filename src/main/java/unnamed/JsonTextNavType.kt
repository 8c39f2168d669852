package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * The nav type compose-destinations generates for a navigation argument kept as JSON text: the
 * text URL-encoded in a route, the text itself in a Bundle or SavedStateHandle; null is the
 * library's null marker in a route.
 */
class JsonTextNavType<T : Any>(
    private val encode: (T) -> String,
    private val decode: (String) -> T,
) : DestinationsNavType<T?>() {
    override fun serializeValue(value: T?): String =
        if (value == null) "%02null%03" else encodeForRoute(encode(value))

    override fun parseValue(value: String): T? =
        if (value == "\u0002null\u0003") null else decode(value)

    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let(decode)

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putString(key, value?.let(encode))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): T? =
        savedStateHandle.get<String>(key)?.let(decode)

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: T?) {
        savedStateHandle[key] = value?.let(encode)
    }
}
