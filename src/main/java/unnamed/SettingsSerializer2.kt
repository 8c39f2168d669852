/*
 * Turns user settings into JSON text and back for a DataStore. Reads and writes use the same
 * UserSettingsEntity serializer. If the stored text cannot be decoded, reading returns a default
 * entity and does not fail.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber

object SettingsSerializer2 : Serializer<UserSettingsEntity> {
    // Default settings when no data is found
    override val defaultValue: UserSettingsEntity
        get() = UserSettings(null, null, null, null, 15, null).toEntity()

    override suspend fun writeTo(
        t: UserSettingsEntity,
        output: OutputStream
    ) {
        writeSettings(t, output)
    }

    /**
     * The whole stream is read as UTF-8 text. Only SerializationException is caught, so other
     * exceptions, such as I/O failures, still reach DataStore.
     */
    override suspend fun readFrom(input: InputStream): UserSettingsEntity {
        return try {
            Json.decodeFromString(UserSettingsEntity.Companion.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            Timber.e(e)
            ErrorReporter.report(e)
            // defaultValue is a getter, so each fallback builds a new entity from UserSettings.
            defaultValue
        }
    }

    suspend fun writeSettings(
        settings: UserSettingsEntity,
        output: OutputStream
    ) {
        // Encoding and writing run on the IO dispatcher. Because writeSettings is public, code
        // outside DataStore can also use this encoding.
        withContext(Dispatchers.IO) {
            val jsonString = Json.encodeToString(UserSettingsEntity.Companion.serializer(), settings)
            output.write(jsonString.encodeToByteArray())
        }
    }
}
