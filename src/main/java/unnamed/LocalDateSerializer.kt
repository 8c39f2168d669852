/*
 * A kotlinx.serialization serializer that stores a LocalDate as one string value, so formats such
 * as JSON see a plain string.
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a date as its ISO-8601 text (e.g. 1990-05-01) and reads it back. */
object LocalDateSerializer : KSerializer<LocalDate> {

    /**
     * The STRING kind tells each format to expect a primitive string, and the serial name
     * identifies this type among descriptors.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.time.LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // toString gives the yyyy-MM-dd form for years 0000 to 9999, which is the form parse reads
        // back.
        encoder.encodeString(value.toString())
    }

    /**
     * A text that isn't an ISO date, such as 1990-5-1, makes parse throw DateTimeParseException
     * out of decoding.
     */
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
}
