/*
 * Holds one opened flyer's id and expiry Instant and converts it to and from
 * kotlinx.serialization's structured form. Encoding runs serializeValue then writeSelf, which
 * writes the expiry through InstantSerializer and the id only when it is not -1 or the format asks
 * for defaults. Decoding collects the fields and a seen bitmask (1 for id, 2 for expiry) and
 * passes them to the four-argument constructor, which fails without an expiry and uses -1 for a
 * missing id.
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

/**
 * One opened flyer in the opened-flyers DataStore (OpenedFlyersEntity): its id and the moment the
 * flyer stops being valid, after which the entry may be dropped. Written as OpenedOfferEntity is.
 */
@Serializable
public final class OpenedFlyerEntity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    private final int id;

    private final Instant expirationDateFlyer;

    static {
        $stable = 8;
    }

    /**
     * seen1 says which fields were present. For example, input holding only expirationDateFlyer
     * gives seen1 = 2, so the check passes and id becomes -1; input holding only id gives seen1 =
     * 1, and because 1 & 2 = 0 it throws a missing-field exception naming this descriptor.
     */
    public OpenedFlyerEntity(int seen1, int id, Instant expirationDateFlyer, SerializationConstructorMarker serializationConstructorMarker) {
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, OpenedFlyerEntitySerializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            // -1 is the default for an absent id, the same value writeSelf leaves out.
            this.id = -1;
        } else {
            this.id = id;
        }
        this.expirationDateFlyer = expirationDateFlyer;
    }

    public OpenedFlyerEntity(int id, Instant expirationDateFlyer) {
        // This constructor rejects a null expiry at once; id is not checked, so any int, -1
        // included, is accepted.
        Intrinsics.checkNotNullParameter(expirationDateFlyer, "expirationDateFlyer");
        this.id = id;
        this.expirationDateFlyer = expirationDateFlyer;
    }

    public static final void writeSelf(OpenedFlyerEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // With Json's default settings shouldEncodeElementDefault is false, so an id of -1 is left
        // out and decodes back to -1, while any other id, say 5, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != -1) {
            output.encodeIntElement(serialDesc, 0, self.id);
        }
        output.encodeSerializableElement(serialDesc, 1, InstantSerializer.INSTANCE, self.expirationDateFlyer);
    }

    public final Instant getExpirationDateFlyer() {
        return this.expirationDateFlyer;
    }

    public final int getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenedFlyerEntity)) {
            return false;
        } else {
            OpenedFlyerEntity entity = (OpenedFlyerEntity) other;
            // Equality uses both fields, so two entries for the same flyer with different expiries
            // are not equal.
            return this.id == entity.id && Intrinsics.areEqual(this.expirationDateFlyer, entity.expirationDateFlyer);
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.expirationDateFlyer.hashCode();
    }

    public String toString() {
        return "OpenedFlyerEntity(id=" + this.id + ", expirationDateFlyer=" + this.expirationDateFlyer + ")";
    }

    public static final class OpenedFlyerEntitySerializer implements GeneratedSerializer {
        public static final OpenedFlyerEntitySerializer INSTANCE = new OpenedFlyerEntitySerializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The serial name and the element names become the stored JSON's type and keys; true
            // marks id as optional, matching its -1 default, and false makes the expiry required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.flyer.data.database.entity.OpenedFlyerEntity", INSTANCE, 2);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("expirationDateFlyer", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private OpenedFlyerEntitySerializer() {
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
            serializeValue(encoder, (OpenedFlyerEntity) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, InstantSerializer.INSTANCE};
        }

        @Override
        public final OpenedFlyerEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int id;
            Instant expirationDateFlyer;
            int seen;
            // In sequential mode the format supplies every element in index order, so both fields
            // are read directly and seen is 3, both bits set.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                expirationDateFlyer = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                id = 0;
                seen = 0;
                expirationDateFlyer = null;
                while (reading) {
                    // -1 ends the object; any index other than 0 or 1 is rejected with
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The current value is passed as the previous one, so a repeated key
                        // replaces the expiry read earlier.
                        expirationDateFlyer = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, expirationDateFlyer);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor relies on the seen bits, not on the values: here id may still be 0,
            // and the constructor replaces it with -1 when bit 1 is clear.
            return new OpenedFlyerEntity(seen, id, expirationDateFlyer, null);
        }

        public final void serializeValue(Encoder encoder, OpenedFlyerEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf runs between beginStructure and endStructure so that the encoder closes
            // the object it opened.
            OpenedFlyerEntity.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return OpenedFlyerEntitySerializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
