/*
 * Serializes and deserializes JSON arrays as lists of JSON elements through the single INSTANCE.
 * Encoding and decoding first run the JSON-specific encoder or decoder check. They then hand the
 * work to a list serializer built over the element serializer. The descriptor reports the list
 * descriptor's shape under its own serial name, so format code sees the array type name while
 * element lookups behave as for a plain list.
 */
package unnamed;

import java.util.List;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    private static final SerialDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    /**
     * Each structural query is forwarded to the list-of-elements descriptor; getSerialName is the
     * one method that answers from this class.
     */
    private static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        private static final String serialName = "kotlinx.serialization.json.JsonArray";
        private final SerialDescriptor elementDescriptor;

        @Override
        public List getElementAnnotations(int i) {
            return this.elementDescriptor.getElementAnnotations(i);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int i) {
            return this.elementDescriptor.getElementDescriptor(i);
        }

        @Override
        public int getElementIndex(String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            return this.elementDescriptor.getElementIndex(str);
        }

        @Override
        public String getElementName(int i) {
            return this.elementDescriptor.getElementName(i);
        }

        @Override
        public int getElementsCount() {
            return this.elementDescriptor.getElementsCount();
        }

        @Override
        public SerialKind getKind() {
            return this.elementDescriptor.getKind();
        }

        @Override
        public String getSerialName() {
            return serialName;
        }

        @Override
        public boolean isElementOptional(int i) {
            return this.elementDescriptor.isElementOptional(i);
        }

        @Override
        public boolean isInline() {
            return this.elementDescriptor.isInline();
        }

        @Override
        public boolean isNullable() {
            return this.elementDescriptor.isNullable();
        }

        @Override
        public List getAnnotations() {
            return this.elementDescriptor.getAnnotations();
        }

        private JsonArrayDescriptor() {
            // Built once when the nested class first loads; every delegating method reads this
            // same descriptor.
            this.elementDescriptor = Descriptors.listSerializer(JsonElementSerializer.INSTANCE).getDescriptor();
        }
    }

    private JsonArraySerializer() {
    }

    public void encodeJsonArray(Encoder encoder, JsonArray value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The check runs before any element is written, so a non-JSON encoder is turned away
        // before any output is produced.
        JsonUtils.verifyJsonEncoder(encoder);
        Descriptors.listSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public JsonArray deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonUtils.verifyJsonDecoder(decoder);
        // The decoded element list is wrapped in a new JsonArray instead of being returned as a
        // raw list.
        return new JsonArray((List) Descriptors.listSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The untyped entry point casts, so passing anything other than a JsonArray throws
        // ClassCastException.
        encodeJsonArray(encoder, (JsonArray) obj);
    }
}
