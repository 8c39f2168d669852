/*
 * Stores app settings for DataStore as JSON text encoded as UTF-8 bytes. Reading decodes the whole
 * stream. On a SerializationException it logs and reports the error, then falls back to the entity
 * mapped from AppSettings' default instance. That default entity is built anew each time
 * defaultValue is read.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber

object ConfigSerializer : Serializer<AppSettingsEntity> {

    override val defaultValue: AppSettingsEntity
        get() = mapToEntity(AppSettings.defaultInstance())

    override suspend fun readFrom(stream: InputStream): AppSettingsEntity {
        return try {
            Json
                .decodeFromString(AppSettingsEntity.Companion.serializer(), stream.readBytes().decodeToString())
        } catch (exception: SerializationException) {
            Timber.Forest.i(exception)
            ErrorReporter.report(exception)
            defaultValue
        }
    }

    override suspend fun writeTo(value: AppSettingsEntity, stream: OutputStream) {
        writeValue(value, stream)
    }

    suspend fun writeValue(value: AppSettingsEntity, stream: OutputStream) {
        // Writing moves onto the IO dispatcher, while reading stays in the caller's context.
        withContext(Dispatchers.IO) {
            stream.write(
                Json.encodeToString(
                    AppSettingsEntity.Companion.serializer(),
                    value
                ).encodeToByteArray()
            )
        }
    }
}
