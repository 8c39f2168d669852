/*
 * The cast serializer is built once in entitySerializer and shared by readFrom and writeTo, so
 * reading and writing use the same JSON layout. Writes run on Dispatchers.IO.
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

/** The opened-offers DataStore's file as JSON; unreadable data is reported and read as empty. */
object OpenedOffersSerializer : Serializer<OpenedOffersEntity> {
    @Suppress("UNCHECKED_CAST")
    private val entitySerializer = OpenedOffersEntity.Companion.serializer() as KSerializer<OpenedOffersEntity>

    override val defaultValue: OpenedOffersEntity
        get() = OpenedOffersEntity.create(emptyList())

    override suspend fun readFrom(input: InputStream): OpenedOffersEntity =
        try {
            // The whole stream is read into memory and decoded as one UTF-8 JSON string.
            Json.decodeFromString(entitySerializer, input.readBytes().decodeToString())
        } catch (exception: SerializationException) {
            Timber.i(exception)
            ErrorReporter.report(exception)
            // Only a SerializationException leads here, and it gives a new entity with an empty
            // list of opened offers.
            defaultValue
        }

    override suspend fun writeTo(t: OpenedOffersEntity, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(Json.encodeToString(entitySerializer, t).encodeToByteArray())
        }
    }
}
