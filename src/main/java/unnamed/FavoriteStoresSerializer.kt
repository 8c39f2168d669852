/*
 * Reads and writes the favourite-stores DataStore file as JSON through kotlinx.serialization.
 * Content that fails to decode is logged, reported and replaced by an empty list. Writes run on
 * the IO dispatcher.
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

/** The favourite-stores DataStore's file as JSON; unreadable data is reported and read as empty. */
object FavoriteStoresSerializer : Serializer<FavoriteStoresEntity> {
    /**
     * The companion's serializer is cast once to the entity's KSerializer so that both reading and
     * writing reuse it.
     */
    @Suppress("UNCHECKED_CAST")
    private val entitySerializer = FavoriteStoresEntity.Companion.serializer() as KSerializer<FavoriteStoresEntity>

    override val defaultValue: FavoriteStoresEntity
        get() = FavoriteStoresEntity.create(emptyList<FavoriteStoreEntity>())

    override suspend fun readFrom(input: InputStream): FavoriteStoresEntity =
        try {
            // The whole stream is read into memory and decoded as UTF-8 before it is parsed.
            Json.decodeFromString(entitySerializer, input.readBytes().decodeToString())
        } catch (exception: SerializationException) {
            Timber.i(exception)
            ErrorReporter.report(exception)
            // Only SerializationException falls back to the empty default; other exceptions, such
            // as I/O errors, pass on to DataStore.
            defaultValue
        }

    override suspend fun writeTo(t: FavoriteStoresEntity, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(Json.encodeToString(entitySerializer, t).encodeToByteArray())
        }
    }
}
