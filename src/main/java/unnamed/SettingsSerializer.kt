/*
 * Stores Settings as JSON. Reading turns the stream's bytes into a string with StringDecoder and
 * parses it, and writing does the reverse on the IO dispatcher.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import unnamed.Timber

object SettingsSerializer : KSerializerLike<Settings> {

    /**
     * Because this is a getter, each access builds a fresh Settings rather than sharing one
     * instance.
     */
    override val defaultValue: Settings
        get() = Settings()

    /**
     * Reads the whole stream into memory. Only SerializationException is caught, so other errors,
     * such as I/O failures, propagate to the caller.
     */
    override suspend fun readFrom(input: InputStream): Settings {
        return try {
            JsonProvider.json.decodeFromString(
                Settings.serializer(),
                StringDecoder.decode(
                    bytes = input.readBytes()
                )
            )
        } catch (exception: SerializationException) {
            // Unreadable stored data falls back to the defaults
            Timber.i(exception)
            ErrorReporter.report(exception)
            return defaultValue
        }
    }

    override suspend fun writeTo(t: Settings, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(
                StringDecoder.encode(
                    string = JsonProvider.json.encodeToString(Settings.serializer(), t)
                )
            )
        }
    }

}
