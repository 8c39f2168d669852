package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

object ConfigSerializer : KSerializerLike<AppSettingsEntity> {

    /**
     * A getter, so every access builds a new default object.
     */
    override val defaultValue: AppSettingsEntity
        get() = mapToEntity(AppSettings.createDefault())

    /**
     * Malformed JSON is reported and replaced by defaults. Other exceptions, such as an
     * IOException while reading, propagate.
     */
    override suspend fun readFrom(stream: InputStream): AppSettingsEntity {
        return try {
            JsonProvider.json
                .decodeFromString(AppSettingsEntity.serializer(), stream.readBytes().decodeToString())
        } catch (exception: SerializationException) {
            Logger.forest.info(exception)
            ErrorReporter.report(exception)
            defaultValue
        }
    }

    override suspend fun writeTo(value: AppSettingsEntity, stream: OutputStream) {
        writeValue(value, stream)
    }

    suspend fun writeValue(value: AppSettingsEntity, stream: OutputStream) {
        // The encoding and write run on the IO dispatcher. The stream is neither flushed nor
        // closed here.
        withContext(Dispatchers.IO) {
            stream.write(
                JsonProvider.json.encodeToString(
                    AppSettingsEntity.serializer(),
                    value
                ).encodeToByteArray()
            )
        }
    }
}
