/*
 * Lets DataStore keep OpenedFlyersEntity as UTF-8 JSON text. readFrom decodes the whole file, and
 * writeTo encodes the value on the IO dispatcher. A file that fails to parse is logged, reported
 * and read as an entity with an empty list, so the read does not fail.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber

/** The opened-flyers DataStore's file format: OpenedFlyersEntity as JSON, as the settings store. */
object OpenedFlyersSerializer : Serializer<OpenedFlyersEntity> {

    override val defaultValue: OpenedFlyersEntity
        get() = OpenedFlyersEntity.create(emptyList<OpenedFlyerEntity>())

    override suspend fun readFrom(input: InputStream): OpenedFlyersEntity {
        return try {
            // Only SerializationException is caught; an I/O error from readBytes goes on to the
            // caller unchanged.
            Json.decodeFromString(OpenedFlyersEntity.Companion.serializer(), input.readBytes().decodeToString()) as OpenedFlyersEntity
        } catch (exception: SerializationException) {
            Timber.Forest.i(exception)
            ErrorReporter.report(exception)
            defaultValue
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun writeTo(t: OpenedFlyersEntity, output: OutputStream) {
        // withContext runs the blocking stream write on Dispatchers.IO.
        withContext(Dispatchers.IO) {
            output.write(
                Json.encodeToString(
                    OpenedFlyersEntity.Companion.serializer() as KSerializer<OpenedFlyersEntity>,
                    t
                ).encodeToByteArray()
            )
        }
    }
}
