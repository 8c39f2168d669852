package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

object SettingsSerializer2 : KSerializerLike<UserSettingsEntity> {
    // Default settings when no data is found
    override val defaultSettings: UserSettingsEntity
        get() = UserSettings().toEntity()

    override suspend fun write(
        t: UserSettingsEntity,
        output: OutputStream
    ) {
        writeSettings(t, output)
    }

    /**
     * Only malformed or mismatched JSON falls back to defaults after logging. Other exceptions,
     * such as read failures, propagate.
     */
    override suspend fun read(input: InputStream): UserSettingsEntity {
        return try {
            // Reads the whole stream and decodes it as UTF-8.
            JsonProvider.json.decodeFromString(UserSettingsEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            AppLogger.logError(e)
            CrashReporter.recordException(e)
            defaultSettings
        }
    }

    suspend fun writeSettings(
        settings: UserSettingsEntity,
        output: OutputStream
    ) {
        // Encoding and writing run on the IO dispatcher. The stream is not closed here.
        withContext(Dispatchers.IO) {
            val jsonString = JsonProvider.json.encodeToString(UserSettingsEntity.serializer(), settings)
            output.write(jsonString.encodeToByteArray())
        }
    }
}
