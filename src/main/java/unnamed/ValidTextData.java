package unnamed;

/**
 * Both fields are optional on the wire. A missing text becomes "" and a missing color becomes
 * PRESENT, the same defaults writeSelf omits.
 */
@rl1
public final class ValidTextData {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number. Slot 0 is null because text uses the built-in cB1.a. Slot 1
     * builds the enum serializer lazily, on first use.
     */
    private static final ho0[] lazySerializers = {null, Wo0.b(Kq0.PUBLICATION, () -> validColorSerializer())};

    private final String text;

    private final ValidColor validColor;

    private static final vm0 validColorSerializer() {
        // The serial name string is part of the format and must stay as written.
        return CN.a("nl.brabetor.app.core.presentation.model.enums.ValidColor", ValidColor.values());
    }

    public static final ho0[] getLazySerializers() {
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
        return Bj0.c(this.text, validTextData.text) && this.validColor == validTextData.validColor;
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
     * seenFields bit 1 marks text and bit 2 marks color. Each unset bit falls back to its default.
     * For example, seenFields 2 yields text "" with the decoded color.
     */
    public ValidTextData(int seenFields, String text, ValidColor validColor, sl1 serializationConstructorMarker) {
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
        Bj0.h(text, "text");
        Bj0.h(validColor, "validColor");
        this.text = text;
        this.validColor = validColor;
    }

    /**
     * Mask bits use the same defaults as the deserializing constructor.
     */
    public ValidTextData(String text, ValidColor validColor, int mask, TE defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? ValidColor.PRESENT : validColor);
    }

    public static final class Companion {
        private Companion() {
        }

        public final vm0 serializer() {
            return ValidTextDataSerializer.INSTANCE;
        }

        public Companion(TE defaultConstructorMarker) {
            this();
        }
    }

    public static final class ValidTextDataSerializer implements I30 {
        private static final hl1 descriptor;
        public static final ValidTextDataSerializer INSTANCE;
        public static final int serialMask;

        public final void encodeValue(ZM encoder, ValidTextData value) {
            Bj0.h(encoder, "encoder");
            Bj0.h(value, "value");
            hl1 serialDescriptor = descriptor;
            Fv composite = encoder.c(serialDescriptor);
            ValidTextData.writeSelf(value, composite, serialDescriptor);
            composite.a(serialDescriptor);
        }

        private ValidTextDataSerializer() {
        }

        static {
            ValidTextDataSerializer validTextDataSerializer = new ValidTextDataSerializer();
            INSTANCE = validTextDataSerializer;
            // Element order fixes the indices: text is 0 and validColor is 1. The true flag marks
            // each element as optional.
            dY0 pluginDescriptor = new dY0("nl.brabetor.app.core.domain.model.ValidTextData", validTextDataSerializer, 2);
            pluginDescriptor.o("text", true);
            pluginDescriptor.o("validColor", true);
            descriptor = pluginDescriptor;
            serialMask = 8;
        }

        @Override
        public final hl1 a() {
            return descriptor;
        }

        @Override
        public vm0[] b() {
            return I30.super.b();
        }

        @Override
        public final vm0[] d() {
            ho0[] serializers = ValidTextData.getLazySerializers();
            return new vm0[]{cB1.a, (vm0) serializers[1].getValue()};
        }

        @Override
        public final ValidTextData e(wE decoder) {
            String text;
            ValidColor validColor;
            int seenFields;
            Bj0.h(decoder, "decoder");
            hl1 serialDescriptor = descriptor;
            Ev composite = decoder.c(serialDescriptor);
            ho0[] serializers = ValidTextData.getLazySerializers();
            // In sequential mode both elements are read in order and treated as present, so
            // seenFields becomes 3.
            if (composite.z()) {
                text = composite.l(serialDescriptor, 0);
                validColor = (ValidColor) composite.p(serialDescriptor, 1, (JG) serializers[1].getValue(), null);
                seenFields = 3;
            } else {
                String decodedText = null;
                ValidColor decodedColor = null;
                int decodedFields = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = composite.j(serialDescriptor);
                    // -1 ends the object. Any index other than 0 or 1 throws KQ1.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedText = composite.l(serialDescriptor, 0);
                        decodedFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new KQ1(index);
                        }
                        // The previously decoded color is passed in, so a repeated key replaces
                        // it.
                        decodedColor = (ValidColor) composite.p(serialDescriptor, 1, (JG) serializers[1].getValue(), decodedColor);
                        decodedFields |= 2;
                    }
                }
                text = decodedText;
                validColor = decodedColor;
                seenFields = decodedFields;
            }
            composite.a(serialDescriptor);
            return new ValidTextData(seenFields, text, validColor, null);
        }

        @Override
        public void c(ZM encoder, Object value) {
            encodeValue(encoder, (ValidTextData) value);
        }
    }

    public static final void writeSelf(ValidTextData self, Fv output, hl1 serialDesc) {
        ho0[] serializers = lazySerializers;
        // Default values are skipped unless output.e asks for them. These checks must match the
        // constructor defaults, or a round trip would change values.
        if (output.e(serialDesc, 0) || !Bj0.c(self.text, "")) {
            output.v(serialDesc, 0, self.text);
        }
        if (!output.e(serialDesc, 1) && self.validColor == ValidColor.PRESENT) {
            return;
        }
        output.B(serialDesc, 1, (vl1) serializers[1].getValue(), self.validColor);
    }
}
