/*
 * Encodes a ZonedDateTime as one string and parses it back with the same ISO formatter, so the
 * offset and the zone ID survive a round trip.
 */
package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A java.time.ZonedDateTime as its ISO-8601 text with offset and zone (the offer validity of the nav arguments). */
object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    /**
     * A STRING kind lets formats such as JSON store the value as a plain string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.time.ZonedDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        encoder.encodeString(value.format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
    }

    /**
     * Text that is not in ISO_ZONED_DATE_TIME form makes parse throw DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): ZonedDateTime =
        ZonedDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_ZONED_DATE_TIME)
}
