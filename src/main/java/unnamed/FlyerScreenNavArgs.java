/*
 * Holds three integer navigation arguments and serializes them with kotlinx.serialization. The
 * nested Serializer describes the fields as optional elements 0 to 2. It decodes them either
 * sequentially or by element index, records which ones arrived in a bit mask, and passes that mask
 * to a constructor that fills in the missing fields with defaults. writeSelf is the encoding side
 * and skips fields equal to those same defaults, so an omitted field comes back unchanged after a
 * round trip.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class FlyerScreenNavArgs {
    /**
     * Defaults apply only on the serialization path: -5 for flyerId, -1 for offerId and -1 for
     * pageId. The three-argument constructor applies none.
     */
    private final int flyerId;
    private final int offerId;
    private final int pageId;
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element indices follow the order of the addElement calls, and the decode and encode
            // code relies on flyerId being 0, offerId 1 and pageId 2. Passing true marks each
            // element optional, so input may leave it out.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.flyer.domain.model.FlyerScreenNavArgs", serializer, 3);
            classDesc.addElement("flyerId", true);
            classDesc.addElement("offerId", true);
            classDesc.addElement("pageId", true);
            descriptor = classDesc;
            $stable = 8;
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
            serialize(encoder, (FlyerScreenNavArgs) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // There is one IntSerializer per element, in descriptor index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final FlyerScreenNavArgs deserialize(Decoder decoder) {
            int flyerId;
            int offerId;
            int pageId;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder delivers the elements in declared order, all three are read
            // directly and the mask becomes 7, meaning every field was present.
            if (compositeDecoder.decodeSequentially()) {
                flyerId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                offerId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                pageId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                mask = 7;
            } else {
                flyerId = 0;
                offerId = 0;
                pageId = 0;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 ends the structure, and any index above 2 is rejected with
                    // UnknownFieldException. A repeated index overwrites the earlier value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        flyerId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        offerId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        pageId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                }
            }
            // endStructure must come after the last element is read and before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only offerId 12 leaves mask 2, so the result is flyerId
            // -5, offerId 12 and pageId -1.
            return new FlyerScreenNavArgs(mask, flyerId, offerId, pageId, null);
        }

        public final void serialize(Encoder encoder, FlyerScreenNavArgs flyerScreenNavArgs) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(flyerScreenNavArgs, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            FlyerScreenNavArgs.writeSelf(flyerScreenNavArgs, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Bit 1 covers flyerId, bit 2 offerId and bit 4 pageId. A clear bit discards the passed value
     * and uses that field's default instead.
     */
    public FlyerScreenNavArgs(int mask, int flyerId, int offerId, int pageId, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.flyerId = -5;
        } else {
            this.flyerId = flyerId;
        }
        if ((mask & 2) == 0) {
            this.offerId = -1;
        } else {
            this.offerId = offerId;
        }
        if ((mask & 4) == 0) {
            this.pageId = -1;
        } else {
            this.pageId = pageId;
        }
    }

    public final int getFlyerId() {
        return this.flyerId;
    }

    public final int getOfferId() {
        return this.offerId;
    }

    public final int getPageId() {
        return this.pageId;
    }

    public FlyerScreenNavArgs(int flyerId, int offerId, int pageId) {
        this.flyerId = flyerId;
        this.offerId = offerId;
        this.pageId = pageId;
    }

    // Only writes the fields that differ from their defaults, unless the output asks for defaults.
    public static final void writeSelf(FlyerScreenNavArgs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // For example, flyerId -5, offerId 3 and pageId -1 writes only element 1 unless defaults
        // are requested. Decoding restores -5 and -1 through the mask constructor, so the result
        // equals the original. The default values here must stay identical to those in the mask
        // constructor, or the round trip breaks.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.flyerId != -5) {
            output.encodeIntElement(serialDesc, 0, self.flyerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.offerId != -1) {
            output.encodeIntElement(serialDesc, 1, self.offerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.pageId != -1) {
            output.encodeIntElement(serialDesc, 2, self.pageId);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single Serializer instance created in its static initializer.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlyerScreenNavArgs)) {
            return false;
        }
        FlyerScreenNavArgs flyerScreenNavArgs = (FlyerScreenNavArgs) other;
        // Equality and hashing use all three fields, so instances with the same numbers match no
        // matter which constructor built them.
        return this.flyerId == flyerScreenNavArgs.flyerId && this.offerId == flyerScreenNavArgs.offerId && this.pageId == flyerScreenNavArgs.pageId;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.flyerId) * 31) + Integer.hashCode(this.offerId)) * 31) + Integer.hashCode(this.pageId);
    }

    @Override
    public String toString() {
        return "FlyerScreenNavArgs(flyerId=" + this.flyerId + ", offerId=" + this.offerId + ", pageId=" + this.pageId + ")";
    }
}
