/*
 * Holds an offer id paired with an expiration Instant and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads fields in any order, records which
 * ones arrived in a bitmask, and passes that mask to the seen-mask constructor, which fills a
 * missing id with -1 and rejects a missing expiration. Encoding goes through writeSelf, which
 * skips the id when it equals that -1 default unless the format asks for defaults, so a round trip
 * restores an equal value. Companion.serializer returns the one shared serializer instance.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class OpenedOfferEntity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * -1 means the id was absent when decoding, and writeSelf treats it as the default that it may
     * leave out.
     */
    private final int id;

    private final Instant expirationDateOffer;

    static {
        $stable = 8;
    }

    /**
     * Called from deserialize. Bit value 1 of seen1 marks a decoded id and bit value 2 marks a
     * decoded expiration. For example, seen1 = 2 yields id -1 with the given expiration, while
     * seen1 = 1 fails with a missing-field exception.
     */
    public OpenedOfferEntity(int seen1, int id, Instant expirationDateOffer, SerializationConstructorMarker serializationConstructorMarker) {
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, OpenedOfferEntitySerializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.id = -1;
        } else {
            this.id = id;
        }
        this.expirationDateOffer = expirationDateOffer;
    }

    /**
     * Direct constructor: the expiration must be non-null, while any int, including -1, is
     * accepted as the id.
     */
    public OpenedOfferEntity(int id, Instant expirationDateOffer) {
        Intrinsics.checkNotNullParameter(expirationDateOffer, "expirationDateOffer");
        this.id = id;
        this.expirationDateOffer = expirationDateOffer;
    }

    /**
     * Writes elements in descriptor order (0 = id, 1 = expiration), and the expiration is always
     * written.
     */
    public static final void writeSelf(OpenedOfferEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != -1) {
            output.encodeIntElement(serialDesc, 0, self.id);
        }
        output.encodeSerializableElement(serialDesc, 1, InstantSerializer.INSTANCE, self.expirationDateOffer);
    }

    public final Instant getExpirationDateOffer() {
        return this.expirationDateOffer;
    }

    public final int getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenedOfferEntity)) {
            return false;
        } else {
            OpenedOfferEntity entity = (OpenedOfferEntity) other;
            if (this.id != entity.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expirationDateOffer, entity.expirationDateOffer);
            }
        }
    }

    public int hashCode() {
        // Matches equals by hashing both fields with multiplier 31; for example, id 5 gives 155
        // plus the Instant's hash.
        return Integer.hashCode(this.id) * 31 + this.expirationDateOffer.hashCode();
    }

    public String toString() {
        return "OpenedOfferEntity(id=" + this.id + ", expirationDateOffer=" + this.expirationDateOffer + ")";
    }

    public static final class OpenedOfferEntitySerializer implements GeneratedSerializer {
        public static final OpenedOfferEntitySerializer INSTANCE = new OpenedOfferEntitySerializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The positions of the elements added here are the indices used by writeSelf,
            // deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.offer.data.database.entity.OpenedOfferEntity", INSTANCE, 2);
            // true marks id optional so it may be absent, while expirationDateOffer is declared
            // required.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("expirationDateOffer", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private OpenedOfferEntitySerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (OpenedOfferEntity) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: index 0 is the int, index 1 is the Instant.
            return new KSerializer[]{IntSerializer.INSTANCE, InstantSerializer.INSTANCE};
        }

        /**
         * In sequential mode the format promises every element in order, so both are read and both
         * seen bits are set (3). Otherwise elements are read by index until the decoder signals
         * the end.
         */
        @Override
        public final OpenedOfferEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int id;
            Instant expirationDateOffer;
            int seen;
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                expirationDateOffer = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                id = 0;
                seen = 0;
                expirationDateOffer = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The value decoded so far is passed in as the previous value in case the
                        // key appears again.
                        expirationDateOffer = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, expirationDateOffer);
                        seen |= 2;
                    } else {
                        // Any index outside 0..1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure opened by beginStructure is closed before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Checks for required fields and defaulting both happen in the seen-mask constructor.
            return new OpenedOfferEntity(seen, id, expirationDateOffer, null);
        }

        /**
         * Checks both arguments, opens the structure, lets writeSelf emit the elements, then
         * closes it.
         */
        public final void serializeValue(Encoder encoder, OpenedOfferEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            OpenedOfferEntity.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer rather than a new instance.
         */
        public final KSerializer serializer() {
            return OpenedOfferEntitySerializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
