/*
 * Kotlinx-serializable pair of a text string and a ValidColor, defaulting to "" and
 * ValidColor.PRESENT. The Companion hands out ValidTextDataSerializer, which describes both as
 * optional elements and writes through writeSelf. It reads either sequentially or by element
 * index, recording the elements it saw in a bit mask. The mask-taking constructor then falls back
 * to the default for each element not seen, so a value written without its defaults reads back
 * equal.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ValidTextData {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number. Slot 0 is null because text uses the built-in StringSerializer.INSTANCE. Slot 1
     * builds the enum serializer lazily, on first use.
     */
    private static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> validColorSerializer())};

    private final String text;

    private final ValidColor validColor;

    /**
     * Under PUBLICATION mode concurrent first reads may each run this, but every caller then gets
     * the one published serializer.
     */
    private static final KSerializer validColorSerializer() {
        return EnumsKt.createSimpleEnumSerializer("nl.brabetor.app.core.presentation.model.enums.ValidColor", ValidColor.values());
    }

    /**
     * Returns the shared array itself; the serializer reads slot 1 from it on each call.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    public final ValidColor getValidColor() {
        return this.validColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidTextData)) {
            return false;
        }
        ValidTextData validTextData = (ValidTextData) other;
        // Enums compare by identity, so == suffices for validColor.
        return Intrinsics.areEqual(this.text, validTextData.text) && this.validColor == validTextData.validColor;
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31) + this.validColor.hashCode();
    }

    @Override
    public String toString() {
        return "ValidTextData(text=" + this.text + ", validColor=" + this.validColor + ")";
    }

    /**
     * Bit 1 marks text as decoded and bit 2 marks validColor; a clear bit takes the default and
     * ignores the argument, so seenFields 2 gives text "" with the decoded color.
     */
    public ValidTextData(int seenFields, String text, ValidColor validColor, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenFields & 2) == 0) {
            this.validColor = ValidColor.PRESENT;
        } else {
            this.validColor = validColor;
        }
    }

    public final String getText() {
        return this.text;
    }

    public ValidTextData(String text, ValidColor validColor) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(validColor, "validColor");
        this.text = text;
        this.validColor = validColor;
    }

    /**
     * Bit 1 replaces text with "" and bit 2 replaces validColor with PRESENT, ignoring the passed
     * value; mask 3 yields the all-default instance.
     */
    public ValidTextData(String text, ValidColor validColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? ValidColor.PRESENT : validColor);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return ValidTextDataSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton built in the static block together with its descriptor, which every encode and
     * decode shares.
     */
    public static final class ValidTextDataSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ValidTextDataSerializer INSTANCE;
        public static final int serialMask;

        /**
         * writeSelf only writes elements into an already opened composite, so it must sit between
         * beginStructure and endStructure on the same descriptor.
         */
        public final void encodeValue(Encoder encoder, ValidTextData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ValidTextData.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        private ValidTextDataSerializer() {
        }

        static {
            ValidTextDataSerializer validTextDataSerializer = new ValidTextDataSerializer();
            INSTANCE = validTextDataSerializer;
            // Element order fixes index 0 for text and index 1 for validColor, the indices
            // writeSelf and deserialize use; the true flag marks each element optional, so either
            // may be missing from input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.core.domain.model.ValidTextData", validTextDataSerializer, 2);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("validColor", true);
            descriptor = pluginDescriptor;
            serialMask = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the interface default applies.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ValidTextData.getLazySerializers();
            // Same order as the descriptor; reading slot 1 forces the Lazy if it has not run yet.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final ValidTextData deserialize(Decoder decoder) {
            String text;
            ValidColor validColor;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ValidTextData.getLazySerializers();
            // Sequential mode reads both elements in order and treats both as present, hence mask
            // 3.
            if (composite.decodeSequentially()) {
                text = composite.decodeStringElement(serialDescriptor, 0);
                validColor = (ValidColor) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                seenFields = 3;
            } else {
                // Otherwise elements may come in any order or be missing; input holding only
                // validColor ends with mask 2, so text falls back to "".
                String decodedText = null;
                ValidColor decodedColor = null;
                int decodedFields = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedText = composite.decodeStringElement(serialDescriptor, 0);
                        decodedFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier decoded color is passed as the previous value; a repeated
                        // index 1 decodes again and overwrites it.
                        decodedColor = (ValidColor) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), decodedColor);
                        decodedFields |= 2;
                    }
                }
                text = decodedText;
                validColor = decodedColor;
                seenFields = decodedFields;
            }
            // The structure is closed after the last element read and before the object is built.
            composite.endStructure(serialDescriptor);
            // The null marker argument selects the mask-taking constructor.
            return new ValidTextData(seenFields, text, validColor, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ValidTextData) value);
        }
    }

    /**
     * Each element is written when the encoder asks for defaults or the value differs from its
     * default. Text "" with PRESENT writes nothing unless defaults are wanted, while text "a" with
     * PRESENT writes only text.
     */
    public static final void writeSelf(ValidTextData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = lazySerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(serialDesc, 0, self.text);
        }
        // Inverted form of the same test: it skips only when defaults are not wanted and the color
        // is PRESENT.
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.validColor == ValidColor.PRESENT) {
            return;
        }
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), self.validColor);
    }
}
