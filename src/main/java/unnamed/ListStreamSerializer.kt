/*
 * Persists an ItemList for DataStore by encoding it to a string with Codec.format() and writing
 * the bytes. Reading decodes the whole stream back. Input that fails to decode is reported and
 * becomes an empty list rather than an error.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

object ListStreamSerializer : Serializer<ItemList> {
    override val defaultValue: ItemList
        get() = ItemList(emptyList())

    override suspend fun writeTo(value: ItemList, output: OutputStream) =
            writeList(value.items, output)

    override suspend fun readFrom(input: InputStream) =
            readList(input)

    fun emptyList(): List<Item> = ItemList().items

    suspend fun readList(input: InputStream) = ItemList(
        try {
            // The entire stream is read into memory and decoded as UTF-8 before parsing.
            Codec.format().decodeFromString(ItemList.serializer(), input.readBytes().decodeToString())
                    .items
        } catch (exception: SerializationException) {
            YH1.a.c(exception)
            CrashReporter2.report(exception)
            emptyList()
        }
    )

    suspend fun writeList(sites: List<Item>, output: OutputStream) {
        withContext(cJ.b()) {
            output.write(Codec.format().encodeToString(ItemList.serializer(), ItemList(sites))
                    .encodeToByteArray())
        }
    }
}
