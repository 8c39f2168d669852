/*
 * Stores the seen-stories list for androidx DataStore as UTF-8 JSON text, using the generated
 * serializer of SeenStoriesEntity in both directions.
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

object FeedListSerializer : Serializer<SeenStoriesEntity> {
    /**
     * An empty list, which DataStore uses when nothing is stored yet and readFrom returns when the
     * stored text cannot be parsed.
     */
    override val defaultValue: SeenStoriesEntity
            get() = SeenStoriesEntity.box_impl(emptyList<SeenStoryEntity>())

    override suspend fun readFrom(stream: InputStream): SeenStoriesEntity {
        // Only SerializationException is caught: it is logged and reported, and reading falls back
        // to the empty default, while I/O errors from readBytes still propagate.
        try {
             return Json.decodeFromString(
                 SeenStoriesEntity.Companion.serializer() as KSerializer<SeenStoriesEntity>,
                 stream.readBytes().let { it.decodeToString() }
             )
        } catch (ex : SerializationException) {
            Timber.e(ex)
            ErrorReporter.report(ex)
        }
        return defaultValue
    }

    override suspend fun writeTo(t: SeenStoriesEntity, stream: OutputStream) {
        // Encoding and the blocking write run on Dispatchers.IO, whereas readFrom stays on the
        // caller's dispatcher.
        withContext(
            context = Dispatchers.IO,
            block = {
                stream.write(
                    (
                        Json.encodeToString(
                            SeenStoriesEntity.Companion.serializer() as KSerializer<SeenStoriesEntity>,
                            t
                        )
                    ).encodeToByteArray()
                )
            }
        )
    }
}
