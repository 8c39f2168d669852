/*
 * Keeps the recent cities list in DataStore as UTF-8 JSON. Each write encodes the whole object and
 * each read decodes it, starting from an empty list when nothing is stored yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The stored recent cities: one string per city, most recent first.
 */
@Serializable
data class RecentCitiesProto(
    val cities: List<String> = emptyList(),
) {
    /** Reads and writes [RecentCitiesProto] as JSON in its DataStore file. */
    object DataStoreSerializer : Serializer<RecentCitiesProto> {
        override val defaultValue: RecentCitiesProto = RecentCitiesProto()

        override suspend fun readFrom(input: InputStream): RecentCitiesProto = try {
            Json.decodeFromString(serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Malformed JSON becomes a CorruptionException, so a DataStore corruption handler, if
            // one is set, can replace the data.
            throw CorruptionException("Cannot read the recent cities", e)
        }

        override suspend fun writeTo(t: RecentCitiesProto, output: OutputStream) {
            output.write(Json.encodeToString(serializer(), t).encodeToByteArray())
        }
    }
}
